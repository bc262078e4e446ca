package usecase

import app.presets2.PresetsListUseCase
import com.calteria.projectdata.logic.model.Project
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Job for the presets list's alt-menu action on the selected presets: they go to
 * [PresetsListUseCase.updatePresets] (removed from the device's presets), then the list and its count
 * are loaded again. Java launches it as "new SelectedPresetsCoroutine(useCase, presets, null)".
 */
class SelectedPresetsCoroutine(
    private val useCase: PresetsListUseCase,
    private val presets: List<Project>,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.updatePresets(presets)
        useCase.loadPresets()
        useCase.loadPresetsCount()
    }
}
