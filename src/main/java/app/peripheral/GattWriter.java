package app.peripheral;

import app.ui.click2.TaskCallback;
import ble.handshake.SecureHandshakeImpl;
import ble.handshake.SecureHandshaker;
import lang.Unit;
import results.BleResult;
import connection.BleConnection;
import connection.DeviceConnection;
import registry.CallbackRegistry;
import callbacks.CallbackPair;
import functions.SelectionCallback;

import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public final class GattWriter {

    public final DeviceConnection manager;
    public final SecureHandshaker store;
    public final CallbackRegistry dispatcher;

    public BleConnection connection;

    public GattWriter(DeviceConnection manager) throws NoSuchAlgorithmException {
        SecureHandshakeImpl secureStore = new SecureHandshakeImpl();
        this.manager = manager;
        this.store = secureStore;
        dispatcher = new CallbackRegistry(0);
    }

    /**
     * Returns true only when a live connection prepared the write and the dispatcher accepted the
     * callback pair. Otherwise it returns false and neither callback is called here.
     */
    public final boolean writeCharacteristic(UUID characteristicId, byte[] data, SelectionCallback<? super byte[], Unit> onSuccess, SelectionCallback<? super Throwable, Unit> onFailure) {
        Boolean accepted;
        // The field is read once, so a concurrent reassignment cannot change it between the null
        // check and the call.
        BleConnection liveConnection = connection;
        BleResult result = liveConnection != null ? liveConnection.prepareWrite(characteristicId, data) : null;
        if (result != null) {
            TaskCallback taskCallback = new TaskCallback(1, onSuccess);
            CharacteristicCallbackConsumer consumer = new CharacteristicCallbackConsumer(characteristicId, onFailure, 0);
            CallbackPair pair = new CallbackPair(taskCallback, consumer);
            result.subscribe(pair);
            accepted = dispatcher.register(pair);
        } else {
            accepted = null;
        }

        // A null here means no write was prepared, which is reported as not accepted.
        return accepted != null && accepted;
    }

}
