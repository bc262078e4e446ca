package devicescan

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the measurement unit into the screen. Runs it as a coroutine body for the Java callers;
 * their continuation argument is not used.
 */
class LoadStateJob(
    private val state: NoDeviceFoundState,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.loadState()
    }
}
