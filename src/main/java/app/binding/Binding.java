/*
 * Groups a network-state source, a coroutine-scope Provider and a StateHolder target in final
 * fields; nothing here connects them.
 */
package app.binding;

import app.network.NetworkStateProvider;
import app.state2.StateHolder;

public final class Binding {

    public final NetworkStateProvider source;

    public final Provider provider;

    public final StateHolder target;

    public Binding(NetworkStateProvider source, Provider provider, StateHolder target) {
        this.source = source;
        this.provider = provider;
        this.target = target;
    }
}
