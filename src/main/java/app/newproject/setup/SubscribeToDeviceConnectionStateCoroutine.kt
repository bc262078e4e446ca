package app.newproject.setup

import kotlinx.coroutines.flow.FlowCollector

private class ConnectionStatusAdapter(private val view: NewProjectView) : FlowCollector<String?> {
	override suspend fun emit(subtitle: String?) {
		this.view.setConnectionStatusInfo(subtitle)
	}
}

/**
 * Suspends while the flow keeps emitting; each state reaches the view as status text.
 */
internal suspend fun NewProjectSetupUseCase.subscribeToSelectedDeviceConnectionState() {
	this.heatTransferRepository.deviceSource
		.collect(ConnectionStateMapCollector(ConnectionStatusAdapter(this.uiState), this))
}
