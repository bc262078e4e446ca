/*
 * Suspending start action that connects the device through the use case.
 */
package ota2

import kotlinx.coroutines.CoroutineScope

class OnStartAction(
    private val useCase: OtaUseCase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.connectDevice()
    }
}
