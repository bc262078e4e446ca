package makeit.process

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Job for keeping the device connected while the screen is shown: the reconnector connects it
 * again whenever the connection drops.
 */
class KeepDeviceConnected(private val useCase: MakeItProcessUseCase, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.deviceSyncer.observe()
    }
}
