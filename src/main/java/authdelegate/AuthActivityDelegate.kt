package authdelegate

import activityhelpers.AuthActivityHelper
import app.events.EventDispatcher
import auth.AuthState

/**
 * The auth screens' navigation: a confirmed session (Pending) goes on to home, no session
 * (SignedIn, SignedOut) to the sign-in video, a lost network (Failed) to the no-network screen.
 */
class AuthActivityDelegate(private val helper: AuthActivityHelper) : EventDispatcher {

    override fun dispatch(state: AuthState.State2) {
        when (state) {
            is AuthState.State2.Pending -> helper.showHome()
            is AuthState.State2.SignedIn, is AuthState.State2.SignedOut -> helper.showSignIn()
            is AuthState.State2.Failed -> helper.showNoNetwork()
        }
    }
}
