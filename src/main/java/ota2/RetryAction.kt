package ota2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Started when the OTA screen binds: waits until a device is connected (checking once a second),
 * hides the no-device view and runs the update. The continuation argument of the Java callers is
 * not used.
 */
class RetryAction(private val useCase: OtaUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (useCase.getConnectedDevice() == null) {
            delay(RETRY_INTERVAL_MILLIS)
        }
        useCase.playbackControls.setPlaying(false)
        OtaJobRoutine(useCase, null).invoke(scope)
    }

    companion object {
        const val RETRY_INTERVAL_MILLIS = 1_000L
    }
}
