/*
 * Injection entry point that the fragment's generated Hilt component must implement for
 * UserDevicesFragment.
 */
package userdevices;

import com.calteria.settings.ui.userdevices.UserDevicesFragment;

public interface FragmentInjector {
    void injectFragment(UserDevicesFragment fragment);
}
