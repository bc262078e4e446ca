package app.mapping;

import app.connection.DeviceSnapshot;
import app.device.cache.DeviceMapper;

import com.calteria.authuserdevicesdata.data.DeviceStored;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Maps the devices of the user's device cache. A stored device is not connected: it comes back
 * DISCONNECTED with the default temperatures, timer and OTA state, and with the stored strings
 * (empty where none was stored).
 */
public final class DefaultDeviceMapper implements DeviceMapper {

    @Override
    public final DeviceSnapshot toDevice(DeviceStored cachedDevice) {
        // Mask 2168 picks the defaults for the state (8), both temperatures (16, 32), the timer (64)
        // and the OTA state (2048).
        return new DeviceSnapshot(cachedDevice.getType(), cachedDevice.getId(), cachedDevice.getName(), null,
                StateFlowKt.MutableStateFlow(orEmpty(cachedDevice.getSerialNumber())),
                StateFlowKt.MutableStateFlow(orEmpty(cachedDevice.getFirmwareVersion())),
                StateFlowKt.MutableStateFlow(orEmpty(cachedDevice.getHardwareRevision())),
                StateFlowKt.MutableStateFlow(orEmpty(cachedDevice.getManufacturerName())), 2168);
    }

    @Override
    public final DeviceStored toStored(DeviceSnapshot device) {
        // The snapshot holds no OTA availability, so none is stored.
        return new DeviceStored(device.id, device.name, device.type, device.serialNumber.getValue(),
                device.firmwareVersion.getValue(), device.hardwareRevision.getValue(),
                device.manufacturerName.getValue(), false);
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
