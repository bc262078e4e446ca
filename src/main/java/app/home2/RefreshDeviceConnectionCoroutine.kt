/*
 * Passes one device to updateSingleDevice: the only entry from getDeviceDetailedData when there is
 * exactly one, otherwise the first deviceStateFlow snapshot if it is not null;
 * RefreshDeviceConnectionCoroutine runs this as a coroutine body.
 */
package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.first

suspend fun HomeFragmentUseCase.refreshCurrentDeviceConnection() {
    val devicesDetailedData = getDeviceDetailedData()

    val connectionFlow = deviceConnectionManager.deviceStateFlow

    // first() suspends until the flow emits, and this wait happens even when the single-device
    // branch will be taken.
    val collectedObject = connectionFlow.first() as app.connection.DeviceSnapshot?

    when {
        devicesDetailedData.size == 1 -> {
            val singleDevice = devicesDetailedData.first().device
            updateSingleDevice(singleDevice)
        }

        // With zero or several devices and a null snapshot, nothing is updated.
        collectedObject != null -> {
            updateSingleDevice(collectedObject)
        }
    }
}

/**
 * Runs refreshCurrentDeviceConnection as a coroutine body; the continuation argument of the Java callers is not used.
 */
class RefreshDeviceConnectionCoroutine(private val useCase: HomeFragmentUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.refreshCurrentDeviceConnection()
    }
}
