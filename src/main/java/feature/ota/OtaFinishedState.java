/*
 * Display settings for a finished optional update, with the standard title and every flag false.
 */
package feature.ota;

import com.calteria.briritra.R;

public final class OtaFinishedState extends OtaState {
   public static final OtaFinishedState INSTANCE = new OtaFinishedState();

   public OtaFinishedState() {
      super(Integer.valueOf(R.string.ota_title), false, false, false, false, false);
   }
}
