package app.home.activity

import app.home.HomeIntents

/**
 * Runs the user fetch to completion before navigating with the Reset intent.
 */
private suspend fun HomeActivityUseCase.signOutUser() {
    presetRepository.fetchUser()
    preferences.navigate(HomeIntents.HomeIntent.Reset)
}
