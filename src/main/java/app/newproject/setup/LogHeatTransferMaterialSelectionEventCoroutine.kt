package app.newproject.setup

import app.flow.NavigationTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun NewProjectSetupUseCase.logHeatTransferMaterialSelectionEnteredEvent() {
	// Forwards to runProjectUseCase with the Print target and does nothing else.
	this.runProjectUseCase(NavigationTarget.Print.INSTANCE)
}

/**
 * Launchable form of [logHeatTransferMaterialSelectionEnteredEvent] for Java callers: BuildersKt.launch(scope, ..., LogHeatTransferMaterialSelectionEventCoroutine(useCase, null)).
 * The completion argument is not used; launch supplies the coroutine.
 */
class LogHeatTransferMaterialSelectionEventCoroutine(
	private val useCase: NewProjectSetupUseCase,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		useCase.logHeatTransferMaterialSelectionEnteredEvent()
	}
}
