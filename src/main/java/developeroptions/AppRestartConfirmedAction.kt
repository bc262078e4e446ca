/*
 * Logs out through the auth repository, then clears the stored environment, in that order.
 */
package developeroptions

import kotlinx.coroutines.CoroutineScope

class AppRestartConfirmedAction(private val useCase: AppVersionSource) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.authRepository.logout()
        useCase.environment.clear()
    }
}
