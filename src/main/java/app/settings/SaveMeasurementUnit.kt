/*
 * Stores the given unit through setTemperatureUnit only when settingsRepository.fetchProject(unit)
 * yields a non-null value. Otherwise nothing changes.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

import units.MeasurementUnit

class SaveMeasurementUnit (
    private val useCase: SettingsUseCase,
    private val unit: MeasurementUnit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope){
        useCase.settingsRepository.fetchProject(unit).value?.let {
            useCase.temperatureUnitStore.setTemperatureUnit(unit)
        }
    }
}
