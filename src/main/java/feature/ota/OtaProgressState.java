/*
 * Display settings for an optional update in progress, using the progress title with only the last
 * two flags on; these are the same values RequiredProgressState uses.
 */
package feature.ota;

import com.calteria.briritra.R;

public final class OtaProgressState extends OtaState {
   public static final OtaProgressState INSTANCE;

   public OtaProgressState() {
      super(Integer.valueOf(R.string.ota_title_progress), false, false, false, true, true);
   }

   static {
      OtaProgressState otaProgressState = new OtaProgressState();
      INSTANCE = otaProgressState;
   }
}
