package home.device

import app.nav.HomeNavigationHandler

class ShowNewProjectSetup(private val useCase: SelectedDeviceUseCase) {
    suspend operator fun invoke() {
        // The lambda receives the device id from withDeviceId and navigates with
        // PracticeDeviceHandler.
        useCase.withDeviceId { deviceId ->
            useCase.settingsStore.navigate(HomeNavigationHandler.HomeIntent.PracticeDeviceHandler(deviceId))
        }
    }
}
