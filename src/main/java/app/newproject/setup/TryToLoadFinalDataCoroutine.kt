package app.newproject.setup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun NewProjectSetupUseCase.tryToLoadFinalData() {
	// Project or preset loading is skipped whenever applyWorkSurfaceState returns false.
	if (this.applyWorkSurfaceState()) {
		this.loadProjectOrPreset()
	}
}

/**
 * Launchable form of [tryToLoadFinalData] for Java callers: BuildersKt.launch(scope, ..., TryToLoadFinalDataCoroutine(useCase, null)).
 * The completion argument is not used; launch supplies the coroutine.
 */
class TryToLoadFinalDataCoroutine(
	private val useCase: NewProjectSetupUseCase,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		useCase.tryToLoadFinalData()
	}
}
