package app.home

suspend fun loadUserSettingsCoroutine(useCase: HomeBaseUseCase) {
    // Each value is shown only when present; a null value is skipped without any fallback.
    useCase.connectionCache.fetchProjectList().value?.let {
        useCase.appLogger.showMeasurementUnit(it)
    }
    useCase.connectionCache.fetchDevices().value?.let {
        useCase.appLogger.setTemperatureUnit(it)
    }
}
