/*
 * Supplies a CoroutineScope to whoever asks through its single getter.
 */
package app.di2;

import kotlinx.coroutines.CoroutineScope;

public interface DisposableProvider {

    public abstract CoroutineScope getDisposable();
}
