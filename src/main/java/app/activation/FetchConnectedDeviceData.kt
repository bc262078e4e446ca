package app.activation

import app.connection.DeviceScreen

/**
 * With no connected device, nothing is shown and the view is unchanged.
 */
suspend fun ActivateDeviceUseCase.fetchConnectedDeviceData() {
    deviceApi.getConnectedDevice().value?.let { connection ->
        view.setDeviceName(connection.name)
        view.setImageData(deviceSpecMapper.mapDefaultImage(connection.type, DeviceScreen.ACTIVATING_DEVICE))
    }
}

/**
 * Shows the connected device's name and image. Runs it as a coroutine body for the Java callers; their continuation argument is not
 * used.
 */
class FetchConnectedDeviceData(private val useCase: ActivateDeviceUseCase, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        useCase.fetchConnectedDeviceData()
    }
}
