/*
 * Display settings for a failed optional update; its flags match OtaIdleState's exactly.
 */
package feature.ota;

import com.calteria.briritra.R;

public final class OtaErrorState extends OtaState {
   public static final OtaErrorState INSTANCE = new OtaErrorState();

   public OtaErrorState() {
      super(Integer.valueOf(R.string.ota_title), true, true, true, false, false);
   }
}
