package app.briritra.menu;

import com.calteria.presets.ui.devices.DeviceListFragment;

/**
 * onAttach in ViewBindingFragment casts the generated component to this type to inject the
 * fragment, so the fragment component must implement it.
 */
public interface DeviceListFragmentInjector {
    void injectDeviceListFragment(DeviceListFragment fragment);
}
