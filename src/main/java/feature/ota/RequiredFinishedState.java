/*
 * Display settings for a finished required update, with the required title and every flag false.
 */
package feature.ota;

import com.calteria.briritra.R;

public final class RequiredFinishedState extends OtaState {
   public static final RequiredFinishedState INSTANCE = new RequiredFinishedState();

   public RequiredFinishedState() {
      super(Integer.valueOf(R.string.ota_required_title), false, false, false, false, false);
   }
}
