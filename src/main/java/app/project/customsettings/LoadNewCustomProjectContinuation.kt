package app.project.customsettings

import com.calteria.projectdata.logic.model.Project
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches project first and then update UI.
 */
private suspend fun ProjectCustomSettingsUseCase.loadNewCustomProject() {
    // The loading view shows while loading; both return paths below hide it again.
    view.setLoading(true)
    val customSettings = loadCustomSettings()
    val machineId = loadMachineTypeId(customSettings)
    if (machineId == null) {
        view.setLoading(false)
        return
    }
    val fetchedProject: Project? = projectRepository.loadProject(machineId).getOrNull()
    view.setLoading(false)
    if (fetchedProject != null) {
        view.setProject(fetchedProject)
    }
}

/**
 * Launchable form of [loadNewCustomProject] for Java callers: BuildersKt.launch(scope, ..., LoadNewCustomProjectContinuation(useCase, null)).
 * The completion argument is not used; launch supplies the coroutine.
 */
internal class LoadNewCustomProjectContinuation(
    private val useCase: ProjectCustomSettingsUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.loadNewCustomProject()
    }
}
