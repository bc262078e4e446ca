package app.intro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.NamedEntity

/**
 * Runs IntroUseCase.selectBaseMaterial(material) as a coroutine body; the continuation argument of
 * the Java callers is not used.
 */
class SelectBaseMaterialContinuation(
    private val useCase: IntroUseCase,
    private val material: NamedEntity,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.selectBaseMaterial(material)
    }
}
