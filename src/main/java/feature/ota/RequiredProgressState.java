/*
 * Display settings for a required update in progress; the values are identical to
 * OtaProgressState's.
 */
package feature.ota;

import com.calteria.briritra.R;

public final class RequiredProgressState extends OtaState {
   public static final RequiredProgressState INSTANCE = new RequiredProgressState();

   public RequiredProgressState() {
      super(Integer.valueOf(R.string.ota_title_progress), false, false, false, true, true);
   }
}
