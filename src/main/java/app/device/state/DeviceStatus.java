/*
 * Reports whether a device is connected and exposes its DeviceState as a mutable state flow.
 */
package app.device.state;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface DeviceStatus {

    boolean isConnected();

    MutableStateFlow<DeviceState> getStatusFlow();
}
