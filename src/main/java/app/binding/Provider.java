/*
 * Supplies a CoroutineScope through its single method, create.
 */
package app.binding;

import kotlinx.coroutines.CoroutineScope;

public interface Provider {
    public CoroutineScope create();
}
