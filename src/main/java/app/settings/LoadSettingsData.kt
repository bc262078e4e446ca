/*
 * Reads fetchProjectList and fetchDevices from settingsRepository and passes each non-null value
 * to temperatureUnitStore. A null value leaves that store entry unchanged.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

class LoadSettingsData (
    private val useCase: SettingsUseCase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        useCase.settingsRepository.fetchProjectList().value?.let { project ->
            useCase.temperatureUnitStore.setTemperatureUnit(project)
        }
        useCase.settingsRepository.fetchDevices().value?.let { devices ->
            useCase.temperatureUnitStore.setUserProfile(devices)
        }
    }
}
