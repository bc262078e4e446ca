package learnmore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Infusible Ink screen's HatPress tutorial click (InfusibleInkNavHatPress) as a coroutine
 * body. The continuation argument of the Java callers is not used.
 */
class HelpArticlesClickBlock(private val useCase: InfusibleInkTransfersUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        InfusibleInkNavHatPress(useCase)(scope)
    }
}
