package app.settings

class LoadDevOptionsAvailability
(
    private val useCase: SettingsUseCase
){
    suspend fun execute(){
        // Stores the dev options flag through the firmware update availability setter.
        useCase.temperatureUnitStore.setFirmwareUpdateAvailable(useCase.featureFlags.isDevAccessAllowed())
    }
}
