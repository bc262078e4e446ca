/*
 * Supplies the coroutine scope in which callers launch their work.
 */
package learnmore;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeProvider {
    CoroutineScope getScope();
}
