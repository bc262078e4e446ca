package devicescan

import kotlinx.coroutines.CoroutineScope

/**
 * Scans for a new device while the screen is shown. Runs it as a coroutine body for the Java
 * callers; their continuation argument is not used.
 */
class ScanDevicesJob(
    private val state: NoDeviceFoundState,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scanForDevices()
    }
}
