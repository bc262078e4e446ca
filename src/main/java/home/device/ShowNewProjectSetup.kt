/*
 * Navigates to the new project setup screen for the selected device through the settings store;
 * the scope and continuation arguments go unused.
 */
package home.device

import app.nav.HomeNavigationHandler

class ShowNewProjectSetup(private val useCase: SelectedDeviceUseCase, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The device id handed over by withDeviceId goes into the NewProjectSetup intent.
        useCase.withDeviceId { deviceId ->
            useCase.settingsStore.navigate(app.home.HomeIntents.HomeIntent.NewProjectSetup(deviceId))
        }
    }
}
