/*
 * States a central manager can be in, from Unknown to Idle.
 */
package ble.scan;

public enum CentralManagerState {
    Unknown,
    BtNotAvailable,
    LocationPermissionNotGranted,
    LocationServiceNotEnabled,
    Off,
    Idle;
}
