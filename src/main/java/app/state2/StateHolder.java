/*
 * Holds one navigation target, set from the ActivityHolder given at construction.
 */
package app.state2;

import app.di.nav.ActivityHolder;

public final class StateHolder {

    public final StateNavigation target;

    public StateHolder(final ActivityHolder target) {
        super();
        this.target = target;
    }
}
