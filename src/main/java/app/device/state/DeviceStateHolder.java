/*
 * Contract for storing a device's DeviceState and exposing a CoroutineScope through getStateFlow.
 */
package app.device.state;

import kotlinx.coroutines.CoroutineScope;

public interface DeviceStateHolder {

    CoroutineScope getStateFlow();

    void setState(DeviceState deviceState);
}
