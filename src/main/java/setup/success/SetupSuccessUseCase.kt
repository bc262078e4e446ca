/*
 * Gathers the device repository, device store and view used by the setup-success steps, and
 * answers whether a device supports the practice project from the repository's cached value.
 * sessionState is one shared instance, read by ShowPracticeProjectOrExit for the pending device
 * id.
 */
package setup.success

import app.devicerepo.DeviceRepository
import device.DeviceStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SetupSuccessUseCase(
    val deviceRepository: DeviceRepository,
    val eventBus: DeviceStore,
    val nameSink: SetupSuccessView
) {
    val sessionState = SetupSuccessData(0)
    suspend fun isPracticeProjectSupported(deviceId: String): Boolean {
        // Yields false when the device is missing, has no type, or its type check is false;
        // comparing with true turns the nullable chain into a plain Boolean.
        return loadDeviceFromCache(deviceId)?.type?.isPracticeProjectSupported() == true
    }

    /**
     * Returns the current value of what getDeviceById gives back; callers treat it as nullable.
     */
    suspend fun loadDeviceFromCache(deviceId: String) =
        deviceRepository.getDeviceById(deviceId).value

    companion object {
        /**
         * Continuation-passing entry for [IsPracticeProjectSupportedContinuation]: starts the check
         * with it as completion; when it is resumed (sign bit of label set) the outcome goes on as is.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun isPracticeProjectSupported(useCase: SetupSuccessUseCase, deviceId: String?, continuation: IsPracticeProjectSupportedContinuation): Any? {
            if (continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return continuation.result
            }
            // deviceId!! throws if the id is null; the call returns the Boolean, or
            // COROUTINE_SUSPENDED when the check suspends.
            return suspend { useCase.isPracticeProjectSupported(deviceId!!) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
        }
    }
}
