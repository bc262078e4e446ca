package app.newproject.setup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun NewProjectSetupUseCase.completeSetup() {
	// Only preset creation mode runs the tutorial check instead of opening the tutorial.
	if (this.data.isPresetCreationMode) {
		this.checkTutorialShown()
	} else {
		this.openProjectTutorial()
	}
}

/**
 * Launchable form of [completeSetup] for Java callers: BuildersKt.launch(scope, ..., CompleteSetupCoroutine(useCase, null)).
 * The completion argument is not used; launch supplies the coroutine.
 */
class CompleteSetupCoroutine(
	private val useCase: NewProjectSetupUseCase,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		useCase.completeSetup()
	}
}
