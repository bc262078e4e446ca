/*
 * Looks up the cached device, maps its type to the default image for the update-device screen, and
 * passes that to playback controls.
 */
package ota2

import app.connection.DeviceScreen
import kotlinx.coroutines.CoroutineScope

class LoadDeviceImageAction(
    private val useCase: OtaUseCase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val device = useCase.getCachedDevice()
        // A null device or type skips the mapping and setFilter.
        device?.type?.let { deviceType ->
            val imageType = useCase.deviceMapper.mapDefaultImage(
                deviceType,
                DeviceScreen.UPDATE_DEVICE
            )
            useCase.playbackControls.setFilter(imageType)
        }
    }
}
