package makeit.process

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Job for leaving the process: a custom project not yet saved as a preset for this device first
 * gets the save-as-preset prompt; otherwise the screen goes back.
 */
class ExitMakeItOrShowSavePresetPrompt(private val useCase: MakeItProcessUseCase, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val project = useCase.useCaseState.project
        if (project != null && useCase.shouldShowSaveAsPreset(project)) {
            useCase.makeItView.setSavedAsPreset(true)
        } else {
            useCase.deviceEventSource.navigateBack()
        }
    }
}
