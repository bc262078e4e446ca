/*
 * Picks the step after a successful setup: it opens the intro for the session's pending device
 * when that device supports the practice project, and otherwise starts a new scan through the
 * device store.
 */
package setup.success

import device.DeviceStore

class ShowPracticeProjectOrExit (private val useCase: SetupSuccessUseCase, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Runs as a coroutine body for the Java callers; their continuation argument is not used. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val pendingDeviceId = useCase.sessionState.deviceId
        // The && skips the repository lookup when no device id is pending.
        val isPracticeProjectSupported = (pendingDeviceId != null) && useCase.isPracticeProjectSupported(pendingDeviceId)
        if (isPracticeProjectSupported && pendingDeviceId != null) {
            useCase.eventBus.navigate(DeviceStore.ScanEventType.OpenIntro(pendingDeviceId))
        } else {
            // Reached when no id is pending, the device is not cached, or it lacks practice
            // support.
            useCase.eventBus.navigate(DeviceStore.ScanEventType.ScanStart.INSTANCE)
        }
    }
}
