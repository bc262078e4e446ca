/*
 * HiltBaseFragment casts its generated component to this type to inject NoDeviceFoundFragment.
 */
package setup.nodevice;

import com.calteria.setup.ui.NoDeviceFoundFragment;

public interface FragmentInjector {
    void inject(NoDeviceFoundFragment fragment);
}
