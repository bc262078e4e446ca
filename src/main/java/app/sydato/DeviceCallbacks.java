/*
 * Callbacks used to report connection state, busy state, errors and messages, and to supply a
 * coroutine scope.
 */
package app.sydato;

import kotlinx.coroutines.CoroutineScope;

public interface DeviceCallbacks {
    void setConnected(boolean connected);

    void setBusy(boolean busy);

    CoroutineScope getDeviceState();

    void showError(String error);

    void showMessage(String message);
}
