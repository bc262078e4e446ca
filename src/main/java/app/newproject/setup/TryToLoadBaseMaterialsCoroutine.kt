package app.newproject.setup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun NewProjectSetupUseCase.tryToLoadBaseMaterialsAndWorkSurfaces() {
	// Loading runs only when shouldReloadBaseMaterialsAndWorkSurfaces() is exactly true; false or null skips it.
	if (this.projectState.shouldReloadBaseMaterialsAndWorkSurfaces() == true) {
		this.initHeatTransferMaterial()
	}
}

/**
 * Launchable form of [tryToLoadBaseMaterialsAndWorkSurfaces] for Java callers: BuildersKt.launch(scope, ..., TryToLoadBaseMaterialsCoroutine(useCase, null)).
 * The completion argument is not used; launch supplies the coroutine.
 */
class TryToLoadBaseMaterialsCoroutine(
	private val useCase: NewProjectSetupUseCase,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		useCase.tryToLoadBaseMaterialsAndWorkSurfaces()
	}
}
