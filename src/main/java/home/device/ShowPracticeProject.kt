package home.device

import app.nav.HomeNavigationHandler

class ShowPracticeProject(private val useCase: SelectedDeviceUseCase) {
    suspend operator fun invoke() {
        // If there is no device or it has a null id, nothing navigates.
        useCase.fetchDevice()?.id?.let {
            useCase.settingsStore.navigate(HomeNavigationHandler.HomeIntent.PracticeProjectTutorial(it))
        }
    }
}
