package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.flow.NavigationTarget

suspend fun HomeFragmentUseCase.showNonBleBririTraGuide() {
    // Exit navigation completes before the device repository visit starts.
    deviceSessionRepository.navigateTo(NavigationTarget.Exit.INSTANCE)
    deviceRepository.visit(app.tree.Handler2.Node.Kind.Lambda.INSTANCE)
}

/**
 * Runs showNonBleBririTraGuide as a coroutine body; the continuation argument of the Java callers is not used.
 */
class ShowNonBleBririTraGuideCoroutine(private val useCase: HomeFragmentUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.showNonBleBririTraGuide()
    }
}
