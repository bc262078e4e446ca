/*
 * Shows the target temperature and level once, from a single device fetch for a given project.
 */
package app.project.summary

import app.temperature4.TemperatureLevel
import com.calteria.projectdata.logic.model.Project

class LoadTemperatureUnitCoroutine(
    private val useCase: ProjectSummaryUseCase,
    private val project: Project,
) {
    suspend fun run() {
        // Returns without updating the view if the fetch has no value or no target temperature
        // exists.
        val connectionState = useCase.repository.fetchDevices().value ?: return
        val temp = useCase.targetTemperatureFor(connectionState, project) ?: return
        useCase.view.showTargetTemperature(temp)

        // The level shown comes from the same temperature that was just displayed.
        val state = TemperatureLevel.fromTemperature(temp.toTemperature())
        useCase.view.showState(state)
    }
}
