package device.api;

import app.connection.DeviceSnapshot;

/**
 * Updates one setting of a [DeviceSnapshot].
 */
public interface SettingsUpdater {

    /**
     * Applies a setting value to the given device.
     *
     * @param device The original [DeviceSnapshot].
     * @param value The new value for the setting, represented as a string.
     * @return A [DeviceSnapshot] with the updated setting.
     */
    public abstract DeviceSnapshot updateDeviceSettings(DeviceSnapshot device, String value);
}
