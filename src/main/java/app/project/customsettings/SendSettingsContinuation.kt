package app.project.customsettings

import app.flow.FlowScreen
import app.navigation.ActionCustomProjectToMakeIt
import com.calteria.makeit.ui.SendSettingsFragmentArgs
import com.calteria.projectdata.logic.model.Project
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Navigates to MakeIt feature screen passing selected Custom Project payload.
 */
private suspend fun ProjectCustomSettingsUseCase.sendSettings(project: Project) {
    val customSettings = loadCustomSettings() ?: return
    val deviceId = customSettings.id ?: return
    // Recorded before navigating, with the same device id that is passed in the MakeIt arguments.
    analytics.openProject(deviceId, FlowScreen.CUSTOM_PROJECT_SETUP, project)
    val navDirections =
        ActionCustomProjectToMakeIt(
            SendSettingsFragmentArgs(deviceId, Project.encode(project))
        )
    sendSettingsNavigator.navigator.navController.navigate(navDirections)
}

/**
 * Launchable form of [sendSettings] for Java callers: BuildersKt.launch(scope, ..., SendSettingsContinuation(useCase, project, null)).
 * The completion argument is not used; launch supplies the coroutine.
 */
internal class SendSettingsContinuation(
    private val useCase: ProjectCustomSettingsUseCase,
    private val project: Project,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.sendSettings(project)
    }
}
