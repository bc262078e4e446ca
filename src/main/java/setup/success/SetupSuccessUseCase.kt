package setup.success

import app.devicerepo.DeviceRepository
import setup.navigation.DeviceStore

class SetupSuccessUseCase(
    val deviceRepository: DeviceRepository,
    val eventBus: DeviceStore,
    val nameSink: SetupSuccessView
) {
    val sessionState = ActivateDeviceUseCase(0)
    suspend fun isPracticeProjectSupported(deviceId: String): Boolean {
        // Comparing with true makes a missing device or a null type count as unsupported.
        return loadDeviceFromCache(deviceId)?.type?.isPracticeProjectSupported() == true
    }

    /**
     * The result can be null, so callers use safe calls on it.
     */
    suspend fun loadDeviceFromCache(deviceId: String) =
        deviceRepository.getDeviceById(deviceId).getValue()
}
