/*
 * Navigates with a PracticeProjectToMakeItAction carrying the device ID and encoded project from
 * shared state.
 */
package app.overview

import app.navigation.PracticeProjectToMakeItAction
import com.calteria.makeit.ui.SendSettingsFragmentArgs
import kotlinx.coroutines.withContext

internal class ShowMakeItLambda(
    private val useCase: RalvaZaUseCase
) {
    suspend operator fun invoke() {
        // Runs on the Main dispatcher because the navigation controller has to be called on the
        // main thread.
        withContext(kotlinx.coroutines.Dispatchers.Main) {
            val deviceId = useCase.state.deviceId
            val project = useCase.state.encodedProject
            // Nothing happens unless both values are set, for example before
            // LoadPracticeProjectLambda has stored a project.
            if (deviceId != null && project != null) {
                useCase.navigator.host.navController.navigate(
                    PracticeProjectToMakeItAction(
                        SendSettingsFragmentArgs(
                            deviceId,
                            project
                        )
                    )
                )
            }
        }
    }
}
