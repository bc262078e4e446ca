/*
 * Fetches from the project repository and passes any non-null result value to setEventListener; a
 * null value does nothing.
 */
package ota2

import kotlinx.coroutines.CoroutineScope

class LoadMeasurementUnitAction(
    private val useCase: OtaUseCase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.measurementUnitRepository.fetchProjectList()
            .value?.let { unit ->
                useCase.playbackControls.setEventListener(unit)
            }
    }
}
