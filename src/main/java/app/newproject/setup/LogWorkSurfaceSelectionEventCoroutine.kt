package app.newproject.setup

import app.flow.NavigationTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun NewProjectSetupUseCase.logWorkSurfaceSelectionEnteredEvent() {
	// Forwards to runProjectUseCase with the Preview target and does nothing else.
	this.runProjectUseCase(NavigationTarget.Preview.INSTANCE)
}

/**
 * Launchable form of [logWorkSurfaceSelectionEnteredEvent] for Java callers: BuildersKt.launch(scope, ..., LogWorkSurfaceSelectionEventCoroutine(useCase, null)).
 * The completion argument is not used; launch supplies the coroutine.
 */
class LogWorkSurfaceSelectionEventCoroutine(
	private val useCase: NewProjectSetupUseCase,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		useCase.logWorkSurfaceSelectionEnteredEvent()
	}
}
