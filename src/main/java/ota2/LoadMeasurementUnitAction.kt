package ota2

import kotlinx.coroutines.CoroutineScope

class LoadMeasurementUnitAction(
    private val useCase: OtaUseCase
) {
    suspend operator fun CoroutineScope.invoke() {
        // A null project list leaves the event listener unset.
        useCase.measurementUnitRepository.fetchProjectList()
            .value?.let { unit ->
                useCase.playbackControls.setEventListener(unit)
            }
    }
}
