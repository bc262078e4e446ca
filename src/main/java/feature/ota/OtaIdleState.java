/*
 * Display settings for an optional update before it starts, with the standard title and the first
 * three flags on.
 */
package feature.ota;

import com.calteria.briritra.R;

public final class OtaIdleState extends OtaState {
   public static final OtaIdleState INSTANCE = new OtaIdleState();

   public OtaIdleState() {
      super(Integer.valueOf(R.string.ota_title), true, true, true, false, false);
   }
}
