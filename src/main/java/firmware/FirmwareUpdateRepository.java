/*
 * Suspending firmware operations: one checks a machine type and version for an available update,
 * and the other requests an update. Each yields a Try through the continuation.
 */
package firmware;

import app.common2.Try;

import kotlin.coroutines.Continuation;

public interface FirmwareUpdateRepository {
    Object getFirmwareUpdateDetails(String machineTypeId, String version, Continuation<? super Try<FirmwareUpdateDetails>> c);

    Object requestFirmwareUpdate(String cookie, String asset, String machineTypeId, Continuation<? super Try<Boolean>> c);
}
