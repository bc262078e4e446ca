/*
 * Display settings for a failed required update, with the required title and only the second and
 * third flags on, the same as RequiredIdleState.
 */
package feature.ota;

import com.calteria.briritra.R;

public final class RequiredErrorState extends OtaState {
   public static final RequiredErrorState INSTANCE = new RequiredErrorState();

   public RequiredErrorState() {
      super(Integer.valueOf(R.string.ota_required_title), false, true, true, false, false);
   }
}
