package ota2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Started when the OTA screen binds: if no device is connected after the timeout, shows the
 * no-device view (skip, or the guide for presses without Bluetooth). The continuation argument of
 * the Java callers is not used.
 */
class TimeoutAction(private val useCase: OtaUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(CONNECT_TIMEOUT_MILLIS)
        if (useCase.getConnectedDevice() == null) {
            useCase.playbackControls.setPlaying(true)
        }
    }

    companion object {
        const val CONNECT_TIMEOUT_MILLIS = 30_000L
    }
}
