/*
 * Opens the practice project tutorial for the fetched device through the settings store.
 */
package home.device

import app.nav.HomeNavigationHandler

class ShowPracticeProject(private val useCase: SelectedDeviceUseCase, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The safe calls mean nothing is navigated when fetchDevice returns null or the device has
        // no id.
        useCase.fetchDevice()?.id?.let {
            useCase.settingsStore.navigate(app.home.HomeIntents.HomeIntent.PracticeProjectTutorial(it))
        }
    }
}
