package observers;

import app.peripheral.BasePeripheral;

import com.polidea.rxandroidble2.RxBleConnection;

import device.catalog.ConnectionState;

import io.reactivex.functions.Consumer;

/**
 * Mirrors the radio link state of the device into the peripheral's connection state. Ready is not
 * set here: the peripheral sets it once its connection pipeline has finished.
 */
public final class ConnectionStateObserver implements Consumer<RxBleConnection.RxBleConnectionState> {
    public final int kind;
    public final BasePeripheral peripheral;

    public ConnectionStateObserver(int kind, BasePeripheral peripheral) {
        this.kind = kind;
        this.peripheral = peripheral;
    }

    @Override
    public final void accept(RxBleConnection.RxBleConnectionState state) {
        switch (state) {
            case CONNECTING:
                peripheral.connectionState.setValue(ConnectionState.Connecting);
                break;
            case CONNECTED:
                peripheral.connectionState.setValue(ConnectionState.Connected);
                break;
            case DISCONNECTING:
                peripheral.connectionState.setValue(ConnectionState.Disconnecting);
                break;
            case DISCONNECTED:
                peripheral.connectionState.setValue(ConnectionState.Disconnected);
                break;
        }
    }
}
