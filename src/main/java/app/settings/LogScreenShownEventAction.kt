package app.settings

import app.flow.NavigationTarget

class LogScreenShownEventAction
    (
private val useCase: SettingsUseCase
) {

    suspend fun execute(){
        // Navigates to the Share target through the account service.
        useCase.accountService.navigateTo(NavigationTarget.Share.INSTANCE)
    }
}
