/*
 * Turns each selected-device state into an optional config value and passes it on to another
 * collector, emitting null whenever no device is selected.
 */
package app.project.summary

import devicestate.SelectedDeviceState
import kotlinx.coroutines.flow.FlowCollector

class ConnectionStatusMapCollector(
    private val downstream: FlowCollector<String?>,
    private val useCase: ProjectSummaryUseCase,
) : FlowCollector<SelectedDeviceState?> {
    override suspend fun emit(value: SelectedDeviceState?) {
        val result = if (value == null) {
            null
        } else {
            // The config service is asked using the device's name and state, and only the value it
            // returns is forwarded downstream.
            useCase.configService.fetchConfig(value.deviceName, value.deviceState).value
        }

        downstream.emit(result)
    }
}
