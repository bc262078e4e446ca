/*
 * Provider whose get() returns the immutable empty set from Collections.
 */
package components;

import inject.Provider;

import java.util.Collections;

public final class EmptySetProvider implements Provider {

    @Override
    public final Object get() {
        return Collections.emptySet();
    }
}
