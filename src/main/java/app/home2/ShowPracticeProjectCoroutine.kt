package app.home2

import app.home.HomeIntents.HomeIntent
import app.nav.HomeNavigationHandler

suspend fun HomeFragmentUseCase.showPracticeProject() {
    // Skips navigation when no single device exists or its id is null.
    getSingleDevice()?.let { deviceData ->
        deviceData.id?.let { deviceId ->
            val intent = HomeIntent.PracticeProjectTutorial(deviceId)
            (deviceSettings as HomeNavigationHandler).navigate(intent)
        }
    }
}
