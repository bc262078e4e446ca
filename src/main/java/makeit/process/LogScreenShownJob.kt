/*
 * Runs by asking the use case's step runner to navigate to the Material target. It ignores the
 * scope and does no other logging.
 */
package makeit.process

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.flow.NavigationTarget

/**
 * Job for logging the screen shown event
 */
class LogScreenShownJob(private val useCase: MakeItProcessUseCase, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        useCase.makeItStepRunner.navigateTo(NavigationTarget.Material.INSTANCE)
    }
}
