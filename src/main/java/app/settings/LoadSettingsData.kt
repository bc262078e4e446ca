package app.settings

class LoadSettingsData (
    private val useCase: SettingsUseCase
) {
    suspend fun execute(){
        // Each value is stored only when non-null; a null result keeps whatever was stored before.
        useCase.settingsRepository.fetchProjectList().value?.let { project ->
            useCase.temperatureUnitStore.setTemperatureUnit(project)
        }
        useCase.settingsRepository.fetchDevices().value?.let { devices ->
            useCase.temperatureUnitStore.setUserProfile(devices)
        }
    }
}
