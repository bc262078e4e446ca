/*
 * Suspending source that yields the detailed data of connected devices, wrapped in a Try.
 */
package app.devicerepo;

import app.common2.Try;
import devicestate.DeviceDetailedData;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ConnectedDevicesSource {
    Object getConnectedDevices(Continuation<? super Try<List<DeviceDetailedData>>> continuation);
}
