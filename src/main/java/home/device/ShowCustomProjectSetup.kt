/*
 * Navigates to the custom project setup screen for the selected device through the settings store;
 * the scope and continuation arguments are never read.
 */
package home.device

import app.nav.HomeNavigationHandler

class ShowCustomProjectSetup(private val useCase: SelectedDeviceUseCase, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // withDeviceId supplies the device id that the CustomProjectSetup intent carries.
        useCase.withDeviceId { deviceId ->
            useCase.settingsStore.navigate(app.home.HomeIntents.HomeIntent.CustomProjectSetup(deviceId))
        }
    }
}
