package app.home2

class LoadDevicesDataAction(
    private val homeUseCase: HomeFragmentUseCase,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Without exactly one connected device the shown spec metadata is cleared.
        val device = homeUseCase.getSingleDevice() ?: run {
            homeUseCase.homeView.showSpecMetadata(null)
            return
        }

        // Spec metadata is keyed by the device's serial number.
        homeUseCase.loadDeviceMetadata(device.serialNumber.value)
    }
}
