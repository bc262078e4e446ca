package app.home2

class LoadDevicesDataAction(
    private val homeUseCase: HomeFragmentUseCase,
) {
    suspend operator fun invoke() {
        // Without exactly one connected device the shown spec metadata is cleared.
        val device = homeUseCase.getSingleDevice() ?: run {
            homeUseCase.homeView.showSpecMetadata(null)
            return
        }

        // Spec metadata is keyed by the device's serial number.
        homeUseCase.loadDeviceMetadata(device.serialNumber.value)
    }
}
