/*
 * Five connection phases in declared order; DeviceSnapshot's mask constructor defaults to
 * DISCONNECTED.
 */
package app.connection;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    READY,
    DISCONNECTING,
    DISCONNECTED;
}
