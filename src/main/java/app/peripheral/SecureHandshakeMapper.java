/*
 * Runs after service discovery and decides whether a secure handshake is needed. When the
 * discovered services contain all three handshake characteristics, the handshake is delegated to
 * the GattWriter's store; otherwise a ready true result is used instead. Either way the result is
 * mapped back to the discovered services, so the chain keeps carrying them.
 */
package app.peripheral;

import android.util.Log;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDeviceServices;

import ble.ServiceUtils;
import device.model.HandshakeCharacteristics;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SecureHandshakeMapper implements Function {
    public final GattWriter peripheral;
    public final HandshakeCharacteristics handshakeCharacteristics;

    public SecureHandshakeMapper(GattWriter peripheral, HandshakeCharacteristics handshakeCharacteristics) {
        this.peripheral = peripheral;
        this.handshakeCharacteristics = handshakeCharacteristics;
    }

    @Override
    public final Object apply(Object value) {
        GattWriter manager = this.peripheral;
        HandshakeCharacteristics characteristics = this.handshakeCharacteristics;
        RxBleDeviceServices services = (RxBleDeviceServices)value;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(characteristics, "$handshakeCharacteristics");
        Intrinsics.checkNotNullParameter(services, "bleServices");
        Log.d("BTPeripheralLogic", "Discovering services success, performing secure handshake if supported");
        RxBleConnection connection = manager.connection;
        // Stays null when no connection is stored, so the caller receives null instead of a
        // Single.
        value = null;
        if (connection != null) {
            io.reactivex.Single handshake = null;
            // All three characteristics must be present; a device with only some of them takes the
            // unsupported path and skips the handshake.
            if (ServiceUtils.hasCharacteristics(services, new String[]{characteristics.serialNumberCharacteristic, characteristics.startCharacteristic, characteristics.finishCharacteristic})) {
                Log.d("BTPeripheralLogic", "Secure handshake supported");
                handshake = manager.store.performHandshake(connection, characteristics);
            } else {
                Log.d("BTPeripheralLogic", "Secure handshake not supported");
                handshake = io.reactivex.Single.just(Boolean.TRUE);
            }

            if (handshake != null) {
                // Kind 1 of MtuServicesMapper ignores the Boolean and returns these services.
                MtuServicesMapper mapper = new MtuServicesMapper(1, services);
                io.reactivex.Single mapped = handshake.map(mapper);
                value = mapped;
            }
        }

        return value;
    }
}
