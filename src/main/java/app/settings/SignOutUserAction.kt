/*
 * Suspend action that logs out through the shared session store, then sends the home reset intent,
 * in that order.
 */
package app.settings

import app.home.HomeIntents.HomeIntent
import kotlinx.coroutines.CoroutineScope

class SignOutUserAction(private val settingsUseCase: SettingsUseCase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settingsUseCase.signOutRepository.logout()
        settingsUseCase.eventBus.navigate(HomeIntent.Reset.INSTANCE)
    }
}
