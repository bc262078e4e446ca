/*
 * Turns each detailed device record from getDeviceDetailedData into a HomeDeviceData with its id,
 * name, type, spec metadata and an image mapped for the home device list, then hands the list to
 * homeView.showLastUsedProjects; LoadUserDevicesCoroutine runs this as a coroutine body.
 */
package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.connection.DeviceScreen

suspend fun HomeFragmentUseCase.loadUserDevicesData() {
    val devicesDetailedData = getDeviceDetailedData()

    val devices = devicesDetailedData.map { deviceDetailedData ->
        val imageData = specMetadataMapper.mapImage(
            deviceDetailedData.specMetadata,
            DeviceScreen.HOME_DEVICES_LIST
        )

        HomeDeviceData(
            deviceDetailedData.device.id,
            deviceDetailedData.device.name,
            imageData,
            deviceDetailedData.device.type,
            deviceDetailedData.specMetadata
        )
    }

    // The mapped list is copied into a new ArrayList before it reaches the view.
    homeView.showLastUsedProjects(ArrayList(devices))
}

/**
 * Runs loadUserDevicesData as a coroutine body; the continuation argument of the Java callers is not used.
 */
class LoadUserDevicesCoroutine(private val useCase: HomeFragmentUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.loadUserDevicesData()
    }
}
