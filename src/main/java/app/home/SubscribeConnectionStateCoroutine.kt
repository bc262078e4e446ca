package app.home

suspend fun subscribeConnectionStateCoroutine(
    useCase: HomeBaseUseCase
) {
    // Selected-device changes are turned into status text before reaching the view.
    useCase.deviceRegistry.selectedDeviceFlow()
        .collect(ConnectionStateMapper(ConnectionStatusInfoCollector(useCase.appLogger), useCase))

}
