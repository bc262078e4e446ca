package connection;

import app.connect.ConnectDeviceUseCase;

import device.DeviceStore.ScanEventType;

import kotlinx.coroutines.Job;

/**
 * Holds what the connection screen works with: the connect use case and the running connect job.
 * Both are cleared when the screen releases its views.
 */
public final class ConnectionController {
    public ConnectDeviceUseCase connector;
    public Job connectJob;

    public ConnectionController(ConnectDeviceUseCase connector) {
        this.connector = connector;
    }

    /** Cancel goes back to the scan screen; without a use case it does nothing. */
    public final void onCancel() {
        ConnectDeviceUseCase connector = this.connector;
        if (connector != null) {
            connector.getEventPublisher().navigate(ScanEventType.BackToScan.INSTANCE);
        }
    }
}
