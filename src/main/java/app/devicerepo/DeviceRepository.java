/*
 * Suspending device store contract in which each call takes a Kotlin continuation and delivers its
 * answer as a Try. It lists device snapshots and fetches one by id, updates one, records an order
 * for a list of ids, and answers whether one device or a set of ids is connected.
 */
package app.devicerepo;

import app.common2.Try;
import app.connection.DeviceSnapshot;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface DeviceRepository {
    Object getDevices(Continuation<? super Try<List<DeviceSnapshot>>> continuation);

    Object updateDevice(DeviceSnapshot device, Continuation<? super Try<Boolean>> callback);

    Object areDevicesConnected(List<String> deviceIds, Continuation<? super Try<Boolean>> continuation);

    Object getDeviceById(String deviceId, Continuation<? super Try<DeviceSnapshot>> continuation);

    Object setDevicesInOrder(List<String> deviceIds, Continuation<? super Try<Boolean>> continuation);

    Object isDeviceConnected(DeviceSnapshot device, Continuation<? super Try<Boolean>> continuation);
}
