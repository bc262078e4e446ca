/*
 * Same single getResult contract as ResultProvider, declared as a separate type.
 */
package app.callbacks2;

import kotlinx.coroutines.CoroutineScope;

public interface ResultSource {
    CoroutineScope getResult();
}
