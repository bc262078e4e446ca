package app.auth3

import auth.AuthState
import util.FlowUtils

internal class RouteLoggedInUserCoroutine(
    private val useCase: GetLoggedInUserUseCase
) {
    suspend fun route() {
        // A true result within the 1500 ms limit dispatches Pending. Otherwise SignedIn is
        // dispatched.
        if (FlowUtils.withTimeout(1500L, useCase::isAuthenticated)) {
            useCase.navigator.dispatch(AuthState.State2.Pending)
        } else {
            useCase.navigator.dispatch(AuthState.State2.SignedIn)
        }

    }
}
