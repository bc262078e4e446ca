package app.sydato;

import hw.b0_2;

/**
 * Callbacks through which device work reports connection, busy state and messages.
 */
public interface DeviceCallbacks {
    void setConnected(boolean connected);

    void setBusy(boolean busy);

    b0_2 getDeviceState();

    void showError(String error);

    void showMessage(String message);
}
