package app.settings

import app.nav.HomeNavigationHandler

class SignOutUserAction(private val settingsUseCase: SettingsUseCase) {
    suspend fun signOut() {
        // Completes before the SignedOut event is sent, so handlers run after this call has
        // finished.
        settingsUseCase.signOutRepository.fetchUser()
        settingsUseCase.eventBus.handle(HomeNavigationHandler.Event.SignedOut)
    }
}
