package app.home2

import app.home.HomeIntents.HomeIntent
import app.nav.HomeNavigationHandler

suspend fun HomeFragmentUseCase.showAllSavedSettings() {
    // The cast throws ClassCastException unless deviceSettings implements HomeNavigationHandler.
    withDeviceId { deviceId ->
        val intent = HomeIntent.PresetsList(deviceId = deviceId)
        (deviceSettings as HomeNavigationHandler).navigate(intent)
    }
}
