package app.home.activity

private suspend fun HomeActivityUseCase.startAnalyticsEventSubmitter() {
    // Suspends until the device repository call returns; its result is discarded.
    deviceRepository.execute()
}
