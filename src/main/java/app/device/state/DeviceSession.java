/*
 * Holds the four collaborators of a device session, set once in the constructor and exposed as
 * final fields.
 */
package app.device.state;

import app.bluetooth.BluetoothEnabler;
import app.project.model.ProjectDeviceSpec;

public final class DeviceSession {

    public final DeviceEnabler config;

    public final DeviceStateHolder stateHolder;

    public final ProjectDeviceSpec logger;

    public final DeviceStatus status;

    /**
     * No argument is null-checked, so any field may hold null.
     */
    public DeviceSession(BluetoothEnabler config,
                         DeviceStateHolder stateHolder,
                         DeviceStatus status,
                         ProjectDeviceSpec logger) {
        this.stateHolder = stateHolder;
        this.config = config;
        this.logger = logger;
        this.status = status;
    }
}
