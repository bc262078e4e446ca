package app.settings

import units.MeasurementUnit

class SaveMeasurementUnit (
    private val useCase: SettingsUseCase,
    private val unit: MeasurementUnit
) {

    suspend fun execute(){
        // The fetched value is only checked for null; the unit passed in is what gets stored.
        useCase.settingsRepository.fetchProject(unit).value?.let {
            useCase.temperatureUnitStore.setTemperatureUnit(unit)
        }
    }
}
