package app.home.activity

private suspend fun HomeActivityUseCase.startDeviceStateSynchronizer() {
    // Suspends until the printer repository call returns; its result is discarded.
    printerRepository.perform()
}
