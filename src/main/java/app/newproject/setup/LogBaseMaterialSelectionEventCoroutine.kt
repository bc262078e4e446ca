package app.newproject.setup

import app.flow.NavigationTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun NewProjectSetupUseCase.logBaseMaterialSelectionEnteredEvent() {
	// Forwards to runProjectUseCase with the Review target and does nothing else.
	this.runProjectUseCase(NavigationTarget.Review.INSTANCE)
}

/**
 * Launchable form of [logBaseMaterialSelectionEnteredEvent] for Java callers: BuildersKt.launch(scope, ..., LogBaseMaterialSelectionEventCoroutine(useCase, null)).
 * The completion argument is not used; launch supplies the coroutine.
 */
class LogBaseMaterialSelectionEventCoroutine(
	private val useCase: NewProjectSetupUseCase,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		useCase.logBaseMaterialSelectionEnteredEvent()
	}
}
