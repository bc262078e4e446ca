/*
 * Navigates to the Project2 target and then refreshes the process state, in that order, with no
 * conditions or early returns.
 */
package makeit.process

import app.flow.NavigationTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SetPreviousStepContinuation(private val useCase: MakeItProcessUseCase, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		useCase.makeItStepRunner.navigateTo(NavigationTarget.Project2.INSTANCE)
		useCase.refreshProcessState()
	}
}
