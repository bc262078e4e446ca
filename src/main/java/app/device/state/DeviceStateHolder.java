package app.device.state;

import hw.b0_2;

/**
 * Holds a DeviceState for a device; setState records a new value.
 */
public interface DeviceStateHolder {

    b0_2 getStateFlow();

    void setState(DeviceState deviceState);
}
