package app.events;

import auth.AuthState;

/**
 * Receives the auth screens' state changes (signed in, pending, failed, signed out).
 */
public interface EventDispatcher extends AuthState {
    void dispatch(AuthState.State2 state);
}
