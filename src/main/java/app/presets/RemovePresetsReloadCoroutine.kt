package app.presets

import com.calteria.projectdata.logic.model.Project

suspend fun DeviceListUseCase.removePresetsAndReloadData(projects: List<Project>) {
    // Sequential suspend calls: updateSelectedDevice starts only after removePresets returns.
    removePresets(projects)
    updateSelectedDevice()
}

/**
 * Job form of [removePresetsAndReloadData] for launching from Java: "new X(useCase, presets, null)".
 */
class RemovePresetsReloadCoroutine(
    private val useCase: DeviceListUseCase,
    private val projects: List<Project>,
    continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = useCase.removePresetsAndReloadData(projects)
}
