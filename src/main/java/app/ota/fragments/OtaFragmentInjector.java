/*
 * Lets BaseOtaFragment's generated component inject fields into an OtaFragment.
 */
package app.ota.fragments;

import com.calteria.ota.ui.OtaFragment;

public interface OtaFragmentInjector {
    void inject(OtaFragment instance);
}
