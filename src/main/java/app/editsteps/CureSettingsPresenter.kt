/*
 * Shows a project's temperature unit, and the minimum temperature for that unit, on the update
 * view, then keeps the shown unit in step with the store's state flow.
 */
package app.editsteps

import app.connection.TemperatureUnit
import app.repository.ProjectRepository
import com.calteria.projectdata.logic.model.Project
import kotlinx.coroutines.flow.collect

class CureSettingsPresenter(
    private val store: ProjectRepository,
    private val view: UpdateView
) {

    private var temperatureUnit: TemperatureUnit? = null
    private var minTemperature = 0
    suspend fun loadTemperatureUnit(project: Project) {
        // A null unit ends the call before the view or any field changes; a missing matching
        // target temperature leaves minTemperature at its previous value.
        val unit = store.fetchDevices().value ?: return
        project.targetTemperatures?.find { it.unit == unit }?.let {
            minTemperature = it.temperature
            view.showMinTemperature(it.temperature)
        }
        temperatureUnit = unit
        view.showTemperatureUnit(unit)
    }

    suspend fun subscribeTemperatureUnitEvents() {
        val channel = store.observeState()
            // Suspends for as long as the flow keeps emitting, so the caller's coroutine stays
            // busy until collection ends or is cancelled.
            channel.collect { unit ->
                temperatureUnit = unit
                view.showTemperatureUnit(unit)
            }
    }
}
