package dependencies

import devicestate.SelectedDeviceState
import kotlinx.coroutines.flow.FlowCollector

/** Maps each selected device state to its connection status text and passes it to [downstream]. */
class ConnectionStatusMapper<T>(
    private val downstream: FlowCollector<String?>,
    private val useCase: ScreenDependencies,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values other than null or SelectedDeviceState throw ClassCastException.
        val value = value as SelectedDeviceState?
        downstream.emit(
            value?.let {
                // A null state is forwarded as null.
                useCase.analytics.fetchConfig(it.deviceName, it.deviceState).value
            },
        )
    }
}
