/*
 * Suspending source of device settings, returning them wrapped in a Try result.
 */
package devices;

import app.common2.Try;
import app.connection.DeviceSetting;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface DeviceListSource {
    Object getDevices(Continuation<? super Try<List<DeviceSetting>>> continuation);
}
