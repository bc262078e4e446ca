package app.machine;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import app.common2.Try;

import java.util.List;

/**
 * Synchronous store for device spec metadata, keyed by strings; every operation reports its
 * outcome as a Try.Success.
 */
public interface MachineCache {
    Try.Success loadDeviceSpecMetadata(String key);

    Try.Success loadDevicesSpecMetadata(List list);

    Try.Success saveDeviceSpecMetadata(DeviceSpecMetadata deviceSpecMetadata);
}
