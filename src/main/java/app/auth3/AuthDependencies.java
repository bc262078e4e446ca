/*
 * Immutable bundle of a NetworkStateProvider, a ResultProvider and an EventDispatcher, set once in
 * the constructor and exposed as public final fields.
 */
package app.auth3;

import app.callbacks2.ResultProvider;
import app.events.EventDispatcher;
import app.network.NetworkStateProvider;
import auth.AuthState;

public final class AuthDependencies {
    public final NetworkStateProvider settingsStore;
    public final ResultProvider deviceStore;
    public final EventDispatcher authGateway;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public AuthDependencies(NetworkStateProvider settingsStore, ResultProvider deviceStore, EventDispatcher authGateway) {
        this.settingsStore = settingsStore;
        this.deviceStore = deviceStore;
        this.authGateway = authGateway;
    }
}
