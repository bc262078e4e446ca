/*
 * Copies the result of featureFlags.isDevAccessAllowed() into temperatureUnitStore through
 * setFirmwareUpdateAvailable whenever it is invoked.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

class LoadDevOptionsAvailability
(
    private val useCase: SettingsUseCase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        useCase.temperatureUnitStore.setFirmwareUpdateAvailable(useCase.featureFlags.isDevAccessAllowed())
    }
}
