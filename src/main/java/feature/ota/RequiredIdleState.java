/*
 * Display settings for a required update before it starts, with the required title and the second
 * and third flags on.
 */
package feature.ota;

import com.calteria.briritra.R;

public final class RequiredIdleState extends OtaState {
   public static final RequiredIdleState INSTANCE = new RequiredIdleState();

   public RequiredIdleState() {
      super(Integer.valueOf(R.string.ota_required_title), false, true, true, false, false);
   }
}
