/*
 * Asks the use case whether a user is signed in, allowing 1.5 seconds, then dispatches a state
 * through its navigator.
 */
package app.auth3

import auth.AuthState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

internal class RouteLoggedInUserCoroutine(
    private val useCase: GetLoggedInUserUseCase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a true result dispatches Pending. False, null or a timeout all dispatch SignedIn.
        if (withTimeoutOrNull(1500L) { useCase.isAuthenticated() } == true) {
            useCase.navigator.dispatch(AuthState.State2.Pending.instance)
        } else {
            useCase.navigator.dispatch(AuthState.State2.SignedIn.instance)
        }

    }
}
