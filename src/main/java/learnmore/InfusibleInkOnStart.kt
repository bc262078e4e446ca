/*
 * Invoking it calls updateCacheIfExpired on the use case's material repository and waits for that
 * call to return.
 */
package learnmore

import kotlinx.coroutines.CoroutineScope

class InfusibleInkOnStart(private val useCase: InfusibleInkTransfersUseCase) {
    suspend operator fun invoke(scope: CoroutineScope) {
        useCase.materialRepository.updateCacheIfExpired()
    }
}
