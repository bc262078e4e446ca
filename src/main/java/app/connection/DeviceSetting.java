package app.connection;

/**
 * Marks a setting read from or written to the device (temperatures, unit, timer).
 */
public interface DeviceSetting {
}
