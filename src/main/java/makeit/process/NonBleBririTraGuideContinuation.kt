/*
 * Leaves the current flow by navigating to the exit target, then asks the project repository to
 * open the link for the Lambda node kind.
 */
package makeit.process

import app.flow.NavigationTarget
import app.tree.Handler2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class NonBleBririTraGuideContinuation(private val useCase: MakeItProcessUseCase, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val target = NavigationTarget.Exit.INSTANCE
		useCase.makeItStepRunner.navigateTo(target)
		useCase.projectRepository.openLink(Handler2.Node.Kind.Lambda.INSTANCE)
	}
}
