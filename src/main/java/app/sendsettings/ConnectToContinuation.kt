package app.sendsettings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Job of the send-settings screen: connects to the device and then routes on, to the firmware
 * update when one is available, else to the make-it process of the stored project.
 */
class ConnectToContinuation(
    private val useCase: SendSettingsUseCase,
    private val deviceId: String,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.connectTo(deviceId)
    }
}
