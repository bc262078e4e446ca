package learnmore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Infusible Ink screen's EasyPress tutorial click (InfusibleInkNavEasyPress) as a coroutine
 * body. The continuation argument of the Java callers is not used.
 */
class VideoTutorialClickBlock(private val useCase: InfusibleInkTransfersUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        InfusibleInkNavEasyPress(useCase)(scope)
    }
}
