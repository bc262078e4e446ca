package home.device

import app.nav.HomeNavigationHandler
import com.calteria.projectdata.logic.model.Project

class ShowProjectSummary (
    private val useCase: SelectedDeviceUseCase,
    private val project: Project) {
    suspend operator fun invoke() {
        // The project given at construction is sent along with the device id on every call.
        useCase.withDeviceId { deviceId ->
            useCase.settingsStore.navigate(HomeNavigationHandler.HomeIntent.CustomProjectHandler(deviceId, project))
        }
    }
}
