package scan

import kotlinx.coroutines.CoroutineScope

/**
 * Opens the guide for heat presses without Bluetooth. Runs it as a coroutine body for the Java
 * callers; their continuation argument is not used.
 */
class ShowNonBleGuideContinuation(
    private val useCase: ScanForDevicesUseCase,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.showNonBleBririTraGuide()
    }
}
