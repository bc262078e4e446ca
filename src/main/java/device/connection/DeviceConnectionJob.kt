package device.connection

import kotlinx.coroutines.CoroutineScope

/**
 * Shows the name and then the image of the device being connected.
 */
class DeviceConnectionJob(
    private val useCase: DeviceConnectionUseCase,
    private val deviceId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.loadDeviceName(deviceId)
        useCase.loadDeviceImageData(deviceId)
    }
}
