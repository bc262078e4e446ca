/*
 * Eleven plain screen identifiers for the device flow, with no data or behavior attached.
 */
package app.connection;

public enum DeviceScreen {
    SCAN_DEVICES,
    CONNECTING_DEVICE,
    ACTIVATING_DEVICE,
    UPDATE_DEVICE,
    HOME_SINGLE_DEVICE,
    HOME_SELECTED_DEVICE,
    HOME_DEVICES_LIST,
    NEW_PROJECT,
    CUSTOM_PROJECT,
    SETTINGS,
    PRESETS_DEVICE_LIST;
}
