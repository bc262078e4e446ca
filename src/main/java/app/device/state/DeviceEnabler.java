package app.device.state;

/**
 * Switches on the radio the device connection needs, once the permissions for it are granted.
 */
public interface DeviceEnabler {
    void enable();
}
