/*
 * Watches connection events, skips null ones and follows only the latest state's target
 * temperature. Each value is turned into its unit and run through TemperatureUnitLogger(null). It
 * is then saved through the repository's saveDevice. perform suspends until this chain finishes.
 */
package devicestate3

import app.repository.ProjectRepository
import app.ui.action.SuspendAction
import ble.connection.ConnectionSource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import app.connection.TemperatureUnit

class DeviceStateSynchronizerImpl(private val localSettings: ProjectRepository, private val userPreferences: ConnectionSource) : SuspendAction {
    override suspend fun perform() {
        // With flatMapLatest, a new non-null state cancels collection of the previous state's
        // target temperature flow, so units from an older state stop arriving.
        val bindings = this.userPreferences.events().filterNotNull().flatMapLatest { state -> state.targetTemperature }
        @Suppress("UNCHECKED_CAST")
        TemperatureUnitFlowWrapper(TemperatureUnitFlow(bindings).onEach(TemperatureUnitLogger(null) as suspend (TemperatureUnit) -> Unit), localSettings).collect()
    }
}
