/*
 * Saves the chosen unit. Only when saveSettings returns non-null does it set the store's user
 * profile, and for a signed-in user it also calls updateSettings.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

import app.connection.TemperatureUnit

class SaveTemperatureUnit (
    private val useCase: SettingsUseCase,
    private val temperatureUnit: TemperatureUnit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        useCase.saveSettings(temperatureUnit)?.let {
            useCase.temperatureUnitStore.setUserProfile(temperatureUnit)
            if (useCase.isUserSignedIn()) { // if is user signed
                useCase.updateSettings(temperatureUnit)
            }
        }
    }
}
