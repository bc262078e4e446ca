/*
 * Mutable holder that groups an auth event handler, a session holder and session dependencies, all
 * in public fields that can be reassigned after construction.
 */
package app.ui;

import app.auth3.AuthEventHandler;
import app.auth3.SessionDependencies;
import app.auth3.SessionHolder;

public final class ScreenState {

    public AuthEventHandler state;
    public SessionHolder settings;
    public SessionDependencies actions;

    public ScreenState(AuthEventHandler state, SessionHolder sessionHolder, SessionDependencies actions) {
        this.state = state;
        this.settings = sessionHolder;
        this.actions = actions;
    }
}
