package app.newproject.setup

import devicestate.SelectedDeviceState
import kotlinx.coroutines.flow.FlowCollector

// Maps each selected device state to its connection status text before forwarding it
internal class ConnectionStateMapCollector<T>(
	private val collector: FlowCollector<String?>,
	private val useCase: NewProjectSetupUseCase
) : FlowCollector<T?> {
	override suspend fun emit(event: T?) {
		// T must be SelectedDeviceState, or a non-null event throws ClassCastException.
		val selectedDeviceState = event as SelectedDeviceState?
		val configResult = selectedDeviceState?.let { state ->
			this.useCase.specRepository.fetchConfig(state.deviceName, state.deviceState)
		}
		// A null state or null config value forwards null as the subtitle.
		this.collector.emit(configResult?.value)
	}
}
