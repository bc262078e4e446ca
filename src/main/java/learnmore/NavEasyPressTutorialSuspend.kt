package learnmore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Iron-On screen's EasyPress tutorial click as a coroutine body: opens the tutorial and waits
 * for it. The continuation argument of the Java callers is not used.
 */
class NavEasyPressTutorialSuspend(private val useCase: IronOnTransfersUseCase, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.navigateToEasyPressIronOnInkTutorial().join()
    }
}
