package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.connection.DeviceScreen

suspend fun HomeFragmentUseCase.loadUserDevicesData() {
    val devicesDetailedData = getDeviceDetailedData()

    // Maps one-to-one in order, with images built for the home devices list.
    val devices = devicesDetailedData.map { deviceDetailedData ->
        val imageData = specMetadataMapper.toImageData(
            specMetadata = deviceDetailedData.specMetadata,
            deviceScreen = DeviceScreen.HOME_DEVICES_LIST
        )

        HomeDeviceData(
            id = deviceDetailedData.device.id,
            name = deviceDetailedData.device.name,
            imageData = imageData,
            deviceType = deviceDetailedData.device.type,
            specMetadata = deviceDetailedData.specMetadata
        )
    }

    // Called even when the list is empty.
    homeView.showDevices(devices)
}

/**
 * Runs loadUserDevicesData as a coroutine body; the continuation argument of the Java callers is not used.
 */
class LoadUserDevicesCoroutine(private val useCase: HomeFragmentUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.loadUserDevicesData()
    }
}
