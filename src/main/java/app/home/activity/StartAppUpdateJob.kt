package app.home.activity

private suspend fun HomeActivityUseCase.startAppUpdate() {
    // Suspends until the settings repository call returns; its result is discarded.
    settingsRepository.provide()
}
