/*
 * Contract for a device cache keyed by an id string. Reads return Try-wrapped snapshots, and
 * writes (add, update, remove and sort) return Try<Boolean>.
 */
package app.midatra;

import app.common2.Try;

import app.connection.DeviceSnapshot;

import java.util.List;

public interface AuthUserDevicesDataSource
{
    Try<Boolean> sortDevices(String id, List<String> deviceIds);

    Try<DeviceSnapshot> getCachedDevice(String id, String deviceId);

    Try<Boolean> removeDevices(String id, List items);

    Try<List<DeviceSnapshot>> getCachedDevices(String id);

    Try<Boolean> updateDeviceInCache(DeviceSnapshot deviceSnapshot, String id);

    Try<Boolean> addDeviceToCache(DeviceSnapshot deviceSnapshot, String id);
}
