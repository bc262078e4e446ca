package app.devicerepo;

import app.midatra.SelectedDeviceStateFlow;

/**
 * Exposes the state flow of the currently selected device.
 */
public interface DeviceSourceProvider {
    SelectedDeviceStateFlow getDeviceSource();
}
