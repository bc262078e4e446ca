/*
 * Single-method contract for binding a HomeSelectedDeviceFragment; implementers decide what is
 * bound.
 */
package app.home.bindings;

import com.calteria.home.ui.HomeSelectedDeviceFragment;

public interface SelectedDeviceFragmentBinder {
    void bindSelectedDevice(HomeSelectedDeviceFragment homeSelectedDeviceFragment);
}
