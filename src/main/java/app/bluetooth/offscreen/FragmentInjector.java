/*
 * Injects dependencies into one BluetoothAdapterOffFragment; HiltBaseFragment casts its generated
 * component to this interface.
 */
package app.bluetooth.offscreen;

import com.calteria.bluetooth.ui.BluetoothAdapterOffFragment;

public interface FragmentInjector {
    void inject(BluetoothAdapterOffFragment fragment);
}
