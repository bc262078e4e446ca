/*
 * Single suspending lookup of firmware update details for a device id and version, with failure
 * carried in Try.
 */
package app.firmware.update;

import app.common2.Try;

import kotlin.coroutines.Continuation;

public interface FirmwareUpdateRepository {
    Object getFirmwareUpdateDetails(String deviceId, String version, Continuation<? super Try<FirmwareUpdateRemoteData>> continuation);
}
