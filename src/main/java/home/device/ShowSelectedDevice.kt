package home.device

/**
 * Shows the device that the selected-device screen was opened for: the user's device with that
 * id, as the device repository holds it, its spec metadata, recent projects and saved settings.
 * An unknown id shows nothing.
 */
class ShowSelectedDevice(
    private val useCase: SelectedDeviceUseCase,
    private val deviceId: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        useCase.showSelectedDevice(deviceId)
    }
}
