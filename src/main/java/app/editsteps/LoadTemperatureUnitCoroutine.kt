package app.editsteps

import com.calteria.projectdata.logic.model.Project
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the current temperature unit once and shows it, with the project's minimum temperature in
 * that unit (launched when a project is loaded into the step editor).
 */
class LoadTemperatureUnitCoroutine(
    private val presenter: CureSettingsPresenter,
    private val project: Project,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no unit available, nothing is shown and the stored unit stays as it was.
        val unit = presenter.store.fetchDevices().value ?: return
        // The minimum is shown only when a target matches the unit; otherwise the previous
        // minTemperature is kept.
        project.targetTemperatures?.find { it.unit == unit }?.let {
            presenter.minTemperature = it.temperature
            presenter.view.setTemperatureLimit(it.temperature)
        }
        presenter.temperatureUnit = unit
        presenter.view.setTemperatureUnit(unit)
    }
}
