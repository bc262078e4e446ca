package app.settings

import app.home.HomeIntents.HomeIntent

class SignOutUserAction(private val settingsUseCase: SettingsUseCase) {
    suspend fun signOut() {
        // Completes before the SignedOut event is sent, so handlers run after this call has
        // finished.
        settingsUseCase.signOutRepository.logout()
        settingsUseCase.eventBus.navigate(HomeIntent.Reset.INSTANCE)
    }
}
