package dependencies

import kotlinx.coroutines.flow.FlowCollector

/** Body of the coroutine started by [BaseOverviewUseCase.subscribeToSelectedDeviceConnectionState]. */
class ConnectionStateCollector(private val useCase: BaseOverviewUseCase) {

    suspend fun collectConnectionState() {
        // Suspends while the state flow runs; each state reaches the host as status text.
        useCase.imageLoader.selectedDeviceStateFlow()
            .collect(ConnectionStatusMapper(FlowCollector<String?> { data -> useCase.host.setConnectionStatusInfo(data) }, useCase))
    }
}
