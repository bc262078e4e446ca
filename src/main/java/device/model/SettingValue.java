package device.model;

/**
 * Marks one value of the device's settings as the peripherals exchange it.
 */
public interface SettingValue {
}
