/*
 * Connection lifecycle states for a device, from Connecting through Disconnected.
 */
package device.catalog;

public enum ConnectionState {
    Connecting,
    Connected,
    Ready,
    Disconnecting,
    Disconnected
}
