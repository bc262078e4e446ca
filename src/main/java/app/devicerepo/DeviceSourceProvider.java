/*
 * Supplies a flow of the selected device state for collectors to observe.
 */
package app.devicerepo;

import devicestate.SelectedDeviceState;
import kotlinx.coroutines.flow.Flow;

public interface DeviceSourceProvider {
    Flow<SelectedDeviceState> getDeviceSource();
}
