/*
 * Bluetooth adapter states, with UNKNOWN for any value not otherwise named.
 */
package bluetooth;

public enum BluetoothState {
    UNKNOWN, ON, OFF, TURNING_ON, TURNING_OFF;
}
