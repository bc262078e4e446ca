package devicescan

import kotlinx.coroutines.CoroutineScope

/**
 * Opens the guide for heat presses without Bluetooth. Runs it as a coroutine body for the Java
 * callers; their continuation argument is not used.
 */
class OpenGuideBlock(
    private val state: NoDeviceFoundState,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.openNonBleBririTraGuide()
    }
}
