package ota2

import app.connection.DeviceScreen
import kotlinx.coroutines.CoroutineScope

class LoadDeviceImageAction(
    private val useCase: OtaUseCase
) {
    suspend operator fun CoroutineScope.invoke() {
        // Uses only the cached device. With no device or no type, the image is left unset.
        val device = useCase.getCachedDevice()
        device?.type?.let { deviceType ->
            val imageType = useCase.deviceMapper.mapDefaultImage(
                deviceType,
                DeviceScreen.UPDATE_DEVICE
            )
            useCase.playbackControls.setFilter(imageType)
        }
    }
}
