/*
 * Single-method contract exposing a CoroutineScope returned by getResult.
 */
package app.callbacks2;

import kotlinx.coroutines.CoroutineScope;

public interface ResultProvider {
    CoroutineScope getResult();
}
