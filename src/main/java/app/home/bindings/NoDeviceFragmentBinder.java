/*
 * Single-method contract for binding a HomeNoDeviceFragment; implementers decide what is bound.
 */
package app.home.bindings;

import com.calteria.home.ui.HomeNoDeviceFragment;

public interface NoDeviceFragmentBinder {
    void bindNoDeviceFragment(HomeNoDeviceFragment homeNoDeviceFragment);
}
