package setupcontrol;

import device.DeviceStore;

import devicescan.NoDeviceFoundState;

import scan.DetectedDevice;

/**
 * Holds what the no-device-found screen works with: its state (the screen's use case) and the
 * setup flow's navigator. The state and pendingDevice are cleared when the screen releases its
 * views.
 */
public final class NoDeviceFoundController {
    public NoDeviceFoundState state;
    public DeviceStore deviceStore;
    /** Only cleared by the screen; nothing in the app sets it. */
    public DetectedDevice pendingDevice;

    public NoDeviceFoundController(NoDeviceFoundState state, DeviceStore deviceStore) {
        this.state = state;
        this.deviceStore = deviceStore;
    }
}
