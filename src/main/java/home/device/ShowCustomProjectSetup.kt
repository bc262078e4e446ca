package home.device

import app.nav.HomeNavigationHandler

class ShowCustomProjectSetup(private val useCase: SelectedDeviceUseCase) {
    suspend operator fun invoke() {
        // The lambda receives the device id from withDeviceId and navigates with
        // OpenDeviceHandler.
        useCase.withDeviceId { deviceId ->
            useCase.settingsStore.navigate(HomeNavigationHandler.HomeIntent.OpenDeviceHandler(deviceId))
        }
    }
}
