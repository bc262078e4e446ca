/*
 * Requests exit from the current project flow first, then navigates the tree navigator to the
 * TryBririTra node.
 */
package ota2

import app.flow.NavigationTarget
import app.tree.Handler2
import kotlinx.coroutines.CoroutineScope

class ShowNonBleBririTraGuideAction(
    private val useCase: OtaUseCase,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.flowNavigator.navigateTo(NavigationTarget.Exit.INSTANCE)
        useCase.navigator.navigate(Handler2.Node.Kind.TryBririTra)
    }
}
