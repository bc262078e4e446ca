package makeit.process

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Job for the custom project's done action: the process stops and is left the way
 * [ExitMakeItOrShowSavePresetPrompt] leaves it.
 */
class FinishCustomProject(private val useCase: MakeItProcessUseCase, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.useCaseState.setRunning(false)
        useCase.clearProcessStep()
        ExitMakeItOrShowSavePresetPrompt(useCase).invoke(scope)
    }
}
