/*
 * Copies the user from logger and the local path from analyticsTracker into temperatureUnitStore.
 * Either one is skipped when its value is null.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

class LoadUserData (
    private val useCase: SettingsUseCase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        useCase.logger.getUser().value?.let { user ->
            useCase.temperatureUnitStore.setConnectionState(user)
        }
        useCase.analyticsTracker.getLocalPath().value?.let { path ->
            useCase.temperatureUnitStore.setSerialNumber(path)
        }
    }
}
