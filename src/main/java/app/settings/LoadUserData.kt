package app.settings

class LoadUserData (
    private val useCase: SettingsUseCase
) {
    suspend fun execute(){
        // A null user or path skips that setter, so the old stored value stays.
        useCase.logger.getUser().value?.let { user ->
            useCase.temperatureUnitStore.setConnectionState(user)
        }
        useCase.analyticsTracker.getLocalPath().value?.let { path ->
            useCase.temperatureUnitStore.setSerialNumber(path)
        }
    }
}
