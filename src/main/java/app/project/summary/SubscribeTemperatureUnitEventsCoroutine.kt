/*
 * Updates the view's target temperature and level each time the repository reports a new
 * connection state.
 */
package app.project.summary

import app.temperature4.TemperatureLevel

class SubscribeTemperatureUnitEventsCoroutine(
    private val useCase: ProjectSummaryUseCase,
) {
    suspend fun run() {
        useCase.repository.observeState().collect { connectionState ->
            val project = useCase.data.currentProject ?: return@collect
            val temp = useCase.targetTemperatureFor(connectionState, project) ?: return@collect
            useCase.view.showTargetTemperature(temp)

            // The level is derived from the same temperature that was just shown.
            val state = TemperatureLevel.fromTemperature(temp.toTemperature())
            useCase.view.showState(state)
        }
    }
}
