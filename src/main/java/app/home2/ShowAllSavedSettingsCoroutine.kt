package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.home.HomeIntents.HomeIntent
import app.nav.HomeNavigationHandler

suspend fun HomeFragmentUseCase.showAllSavedSettings() {
    // The cast throws ClassCastException unless deviceSettings implements HomeNavigationHandler.
    withDeviceId { deviceId ->
        val intent = HomeIntent.PresetsList(deviceId)
        (deviceSettings as HomeNavigationHandler).navigate(intent)
    }
}

/**
 * Runs showAllSavedSettings as a coroutine body; the continuation argument of the Java callers is not used.
 */
class ShowAllSavedSettingsCoroutine(private val useCase: HomeFragmentUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.showAllSavedSettings()
    }
}
