/*
 * Lets BaseOtaSuccessFragment's generated component inject an OtaSuccessFragment.
 */
package app.ota.fragments;

import com.calteria.ota.ui.OtaSuccessFragment;

public interface OtaSuccessFragmentInjector {
    void inject(OtaSuccessFragment instance);
}
