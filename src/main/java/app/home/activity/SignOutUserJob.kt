/*
 * Runs sign-out as a suspend job that takes a coroutine scope: it logs out through the preset
 * repository, then navigates with the home reset intent.
 */
package app.home.activity

import app.home.HomeIntents
import kotlinx.coroutines.CoroutineScope

private suspend fun HomeActivityUseCase.signOutUser() {
    presetRepository.logout()
    preferences.navigate(HomeIntents.HomeIntent.Reset.INSTANCE)
}

class SignOutUserJob(private val useCase: HomeActivityUseCase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.signOutUser()
    }
}
