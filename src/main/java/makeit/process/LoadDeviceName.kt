package makeit.process

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Job for showing the name of the user's device; without a device the view is not called.
 */
class LoadDeviceName(private val useCase: MakeItProcessUseCase, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val device = useCase.getUserDevice() ?: return
        useCase.makeItView.setDeviceId(device.name)
    }
}
