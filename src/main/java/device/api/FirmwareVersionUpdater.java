package device.api;

import app.connection.DeviceSnapshot;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's SettingsUpdater, moved out of the grab bag androidx.media2.player.y1_2 (its
 * withFirmwareVersion; that file stays out of the build): the setting is the firmware version.
 * Every field of the snapshot is copied and only the firmware slot is replaced, so the device
 * passed in is left unchanged.
 */
public final class FirmwareVersionUpdater implements SettingsUpdater {

    @Override
    public DeviceSnapshot updateDeviceSettings(DeviceSnapshot device, String value) {
        return new DeviceSnapshot(
                device.type,
                device.id,
                device.name,
                device.state,
                device.currentTemperature,
                device.targetTemperature,
                device.timer,
                device.serialNumber,
                StateFlowKt.MutableStateFlow(value),
                device.hardwareRevision,
                device.manufacturerName,
                device.otaState);
    }
}
