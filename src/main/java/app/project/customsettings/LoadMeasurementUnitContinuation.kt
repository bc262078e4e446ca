package app.project.customsettings

import units.MeasurementUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun ProjectCustomSettingsUseCase.loadMeasurementUnit() {
    val machine: MeasurementUnit? = measurementUnitRepository.fetchProjectList().getOrNull()
    // A null result leaves the view's current machine value unchanged.
    if (machine != null) {
        view.setMachine(machine)
    }
}

/**
 * Launchable form of [loadMeasurementUnit] for Java callers: BuildersKt.launch(scope, ..., LoadMeasurementUnitContinuation(useCase, null)).
 * The completion argument is not used; launch supplies the coroutine.
 */
internal class LoadMeasurementUnitContinuation(
    private val useCase: ProjectCustomSettingsUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.loadMeasurementUnit()
    }
}
