package app.home

suspend fun subscribeTemperatureUnitEventsCoroutine(
    useCase: HomeBaseUseCase
) {
    // Suspends until observeState completes or the caller is cancelled.
    useCase.connectionCache.observeState()
        .collect(TemperatureUnitCollector(useCase.appLogger))
}
