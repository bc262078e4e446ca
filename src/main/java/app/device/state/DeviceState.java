/*
 * Power states of a device: UNKNOWN, ON, OFF and the two transitional states.
 */
package app.device.state;

public enum DeviceState {
    UNKNOWN,
    ON,
    OFF,
    TURNING_ON,
    TURNING_OFF
}
