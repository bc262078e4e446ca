/*
 * Sends a single write to a GATT characteristic over an RxAndroidBle connection and routes the
 * reply to success or failure callbacks. The connection field must be assigned before any write
 * can go out, and each subscription is kept in one CompositeDisposable.
 */
package app.peripheral;

import app.ui.click2.ByteArrayCallback;
import ble.handshake.SecureHandshakeImpl;
import ble.handshake.SecureHandshaker;
import kotlin.Unit;
import io.reactivex.Single;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import kotlin.jvm.functions.Function1;

import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public final class GattWriter {

    public final RxBleDevice manager;
    public final SecureHandshaker store;
    public final CompositeDisposable disposables;

    /**
     * Stays null until set from outside; while null, every write is refused.
     */
    public RxBleConnection connection;

    /**
     * Creating the handshake helper can throw NoSuchAlgorithmException, which passes on to the
     * caller.
     */
    public GattWriter(RxBleDevice manager) throws NoSuchAlgorithmException {
        SecureHandshakeImpl secureStore = new SecureHandshakeImpl();
        this.manager = manager;
        this.store = secureStore;
        disposables = new CompositeDisposable();
    }

    /**
     * Returns false without writing when there is no connection, and also when the container
     * refuses the observer, which CompositeDisposable does once disposed.
     */
    public final boolean writeCharacteristic(UUID characteristicId, byte[] data, Function1<? super byte[], Unit> onSuccess, Function1<? super Throwable, Unit> onFailure) {
        Boolean accepted;
        RxBleConnection liveConnection = connection;
        Single<byte[]> result = liveConnection != null ? liveConnection.writeCharacteristic(characteristicId, data) : null;
        if (result != null) {
            ByteArrayCallback taskCallback = new ByteArrayCallback(onSuccess);
            CharacteristicCallbackConsumer consumer = new CharacteristicCallbackConsumer(characteristicId, onFailure, 0);
            ConsumerSingleObserver<byte[]> pair = new ConsumerSingleObserver<>(taskCallback, consumer);
            result.subscribe(pair);
            accepted = disposables.add(pair);
        } else {
            accepted = null;
        }

        return accepted != null && accepted;
    }

}
