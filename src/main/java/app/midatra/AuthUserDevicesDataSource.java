package app.midatra;

import app.common2.Try;

import app.connection.DeviceSnapshot;

import java.util.List;

/**
 * Device storage keyed by an id; every operation returns its outcome wrapped in a Try.
 */
public interface AuthUserDevicesDataSource
{
    Try<Boolean> hasDevices(String id, List<String> deviceIds);

    Try<DeviceSnapshot> getDevice(String id, String deviceId);

    Try.Success saveDevices(String id, List items);

    Try.Success clearDevices(String id);

    Try.Success updateDeviceInCache(DeviceSnapshot deviceSnapshot, String id);

    Try.Success addDeviceToCache(DeviceSnapshot deviceSnapshot, String id);
}
