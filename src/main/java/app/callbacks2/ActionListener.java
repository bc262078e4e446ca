/*
 * Contract for a cancellable action with enabled and loading flags and a result CoroutineScope.
 */
package app.callbacks2;

import kotlinx.coroutines.CoroutineScope;

public interface ActionListener {
    void onCancel();

    CoroutineScope getResult();

    void setEnabled(boolean enabled);

    void setLoading(boolean loading);
}
