package app.activation

/**
 * Cancelling delegates entirely to abortActivation, with no view changes here.
 */
suspend fun ActivateDeviceUseCase.cancelActivation() = abortActivation()

/**
 * Stops following the firmware update of the activation. Runs it as a coroutine body for the Java callers; their continuation argument is not
 * used.
 */
class CancelActivation(private val useCase: ActivateDeviceUseCase, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        useCase.cancelActivation()
    }
}
