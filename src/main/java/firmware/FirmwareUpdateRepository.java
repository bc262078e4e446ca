package firmware;

import app.common2.Try;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspending calls: the Object return is either the result or a suspension marker.
 */
public interface FirmwareUpdateRepository {
    Object getFirmwareUpdateDetails(String machineTypeId, String version, Continuation<? super Try<FirmwareUpdateDetails>> c);

    Object requestFirmwareUpdate(String cookie, String asset, String machineTypeId, ContinuationImpl c);
}
