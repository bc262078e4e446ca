package app.device.cache;

import com.calteria.authuserdevicesdata.data.DeviceStored;

import app.connection.DeviceSnapshot;

/**
 * Handles the mapping between a [DeviceSnapshot] and a [DeviceStored]
 */
public interface DeviceMapper {
    /**
     * @param cachedDevice the [DeviceStored] to map to a [DeviceSnapshot]
     * @return the mapped [DeviceSnapshot]
     */
    DeviceSnapshot toDevice(DeviceStored cachedDevice);

    /**
     * @param device the [DeviceSnapshot] to map to a [DeviceStored]
     * @return the mapped [DeviceStored]
     */
    DeviceStored toStored(DeviceSnapshot device);
}
