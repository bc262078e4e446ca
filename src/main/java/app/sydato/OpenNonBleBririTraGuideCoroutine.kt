package app.sydato

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.flow.NavigationTarget
import app.tree.Handler2

/**
 * Opens the guide for heat presses without Bluetooth from the no-device home screen, as
 * showNonBleBririTraGuide does on the home screen: the Exit navigation completes before the guide
 * node is visited. Runs as a coroutine body for the Java callers; their continuation argument is
 * not used.
 */
class OpenNonBleBririTraGuideCoroutine(
    private val dependencies: DeviceDependencies,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dependencies.transport.navigateTo(NavigationTarget.Exit.INSTANCE)
        dependencies.projectRepository.visit(Handler2.Node.Kind.Lambda.INSTANCE)
    }
}
