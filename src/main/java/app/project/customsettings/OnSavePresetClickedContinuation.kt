package app.project.customsettings

import com.calteria.projectdata.logic.model.Project
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ProjectCustomSettingsUseCase.onSavePresetClicked(project: Project) {
    val customSettings = loadCustomSettings() ?: return
    val serialNumber = customSettings.serialNumber?.value ?: return
    // Goes back only when the save returns a non-null result; otherwise the screen stays.
    presetRepository.savePreset(serialNumber, project).getOrNull() ?: return
    sendSettingsNavigator.goBack()
}

/**
 * Launchable form of [onSavePresetClicked] for Java callers: BuildersKt.launch(scope, ..., OnSavePresetClickedContinuation(useCase, project, null)).
 * The completion argument is not used; launch supplies the coroutine.
 */
internal class OnSavePresetClickedContinuation(
    private val useCase: ProjectCustomSettingsUseCase,
    private val project: Project,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.onSavePresetClicked(project)
    }
}
