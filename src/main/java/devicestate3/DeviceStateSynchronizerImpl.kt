package devicestate3

import app.repository.ProjectRepository
import app.ui.action.SuspendAction
import ble.connection.ConnectionSource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kw.e0_2
import kw.f0_2

class DeviceStateSynchronizerImpl(private val localSettings: ProjectRepository, private val userPreferences: ConnectionSource) : SuspendAction {
    override suspend fun keepLocalTemperatureUnitSynchronized() {
        // flatMapLatest drops the previous state's targetTemperature stream when a new state
        // arrives, so only the latest state's units are saved.
        val bindings = e0_2(this.userPreferences.events()).flatMapLatest { state -> state.targetTemperature }
        // Suspends until the chain completes.
        TemperatureUnitFlowWrapper(f0_2(TemperatureUnitFlow(bindings), TemperatureUnitLogger), localSettings).collect()
    }
}
