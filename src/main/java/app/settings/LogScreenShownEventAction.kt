/*
 * When invoked, asks accountService to navigate to the Share target. The passed scope is not used.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

import app.flow.NavigationTarget

class LogScreenShownEventAction
    (
private val useCase: SettingsUseCase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope){
        useCase.accountService.navigateTo(NavigationTarget.Share.INSTANCE)
    }
}
