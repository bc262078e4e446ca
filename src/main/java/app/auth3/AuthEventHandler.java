/*
 * Reacts to the outcome of an authentication attempt held in a Try. On success it dispatches the
 * Pending auth state through the event sink. On an error it re-enables the action listener and,
 * unless the failure was an AuthCanceledException, also calls its onCancel. A Try that is neither
 * Success nor Error changes nothing.
 */
package app.auth3;

import app.callbacks2.ActionListener;
import app.auth5.AuthenticatorImpl;
import app.common2.Try;
import app.events.EventDispatcher;
import auth.AuthCanceledException;
import auth.AuthState;
import auth.SessionStore;

public final class AuthEventHandler {
    public final SessionStore deviceState;
    public final ActionListener session;
    public final AuthState eventSink;

    public AuthEventHandler(AuthenticatorImpl deviceState, ActionListener session, EventDispatcher eventSink) {
        this.deviceState = deviceState;
        this.session = session;
        this.eventSink = eventSink;
    }

    public static final void handleEvent(AuthEventHandler handler, Try result) {
        if (result instanceof Try.Success) {
            ((EventDispatcher) handler.eventSink).dispatch(AuthState.State2.Pending.instance);
        } else if (result instanceof Try.Error) {
            // Re-enabling comes before the cancellation check, so every error leaves the listener
            // enabled.
            handler.session.setEnabled(true);
            if (!(((Try.Error) result).getException() instanceof AuthCanceledException)) {
                handler.session.onCancel();
            }
        }
    }
}
