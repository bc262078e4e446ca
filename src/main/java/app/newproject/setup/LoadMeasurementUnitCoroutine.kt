package app.newproject.setup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun NewProjectSetupUseCase.loadMeasurementUnit() {
	val unitResult = this.presetRepository.fetchProjectList()
	// A null result leaves the current device config unchanged.
	unitResult.value?.let { unit ->
		this.uiState.setDeviceConfig(unit)
	}
}

/**
 * Launchable form of [loadMeasurementUnit] for Java callers: BuildersKt.launch(scope, ..., LoadMeasurementUnitCoroutine(useCase, null)).
 * The completion argument is not used; launch supplies the coroutine.
 */
class LoadMeasurementUnitCoroutine(
	private val useCase: NewProjectSetupUseCase,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		useCase.loadMeasurementUnit()
	}
}
