package app.newproject.setup

import app.flow.NavigationTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun NewProjectSetupUseCase.logNewProjectEnteredEvent() {
	// Forwards to runProjectUseCase with the Cut target and does nothing else.
	this.runProjectUseCase(NavigationTarget.Cut.INSTANCE)
}

/**
 * Launchable form of [logNewProjectEnteredEvent] for Java callers: BuildersKt.launch(scope, ..., LogNewProjectEventCoroutine(useCase, null)).
 * The completion argument is not used; launch supplies the coroutine.
 */
class LogNewProjectEventCoroutine(
	private val useCase: NewProjectSetupUseCase,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		useCase.logNewProjectEnteredEvent()
	}
}
