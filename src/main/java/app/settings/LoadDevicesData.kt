/*
 * Publishes two device counts to temperatureUnitStore: the full list size through setBrightness,
 * and the number of devices passing hasAccess through setTimeout.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

class LoadDevicesData (

    private val useCase: SettingsUseCase

) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        // Both values are reset to 0 first, so a null device list leaves zeros rather than old
        // counts.
        useCase.temperatureUnitStore.setBrightness(0)
        useCase.temperatureUnitStore.setTimeout(0)
        useCase.userPreferences.getDevices().value?.let { devices ->
            useCase.temperatureUnitStore.setBrightness(devices.size)
            val timeout = devices.filter { snapshot ->
                useCase.hasAccess(snapshot)
            }.size
            useCase.temperatureUnitStore.setTimeout(timeout)
        }
    }
}
