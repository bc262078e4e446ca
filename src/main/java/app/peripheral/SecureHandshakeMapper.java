package app.peripheral;

import android.util.Log;

import ble.ServiceUtils;
import device.model.HandshakeCharacteristics;
import is.Function;
import qt.Intrinsics;

/**
 * This runs after service discovery. The handshake is attempted only when all three handshake
 * characteristics are present, and the discovered services are passed on afterwards.
 */
public final class SecureHandshakeMapper implements Function {
    public final ConnectionManager peripheral;
    public final HandshakeCharacteristics handshakeCharacteristics;

    public SecureHandshakeMapper(ConnectionManager peripheral, HandshakeCharacteristics handshakeCharacteristics) {
        this.peripheral = peripheral;
        this.handshakeCharacteristics = handshakeCharacteristics;
    }

    @Override
    public final Object apply(Object value) {
        ConnectionManager manager = this.peripheral;
        HandshakeCharacteristics characteristics = this.handshakeCharacteristics;
        gr.i0_2 services = (gr.i0_2)value;
        Intrinsics.f(manager, "this$0");
        Intrinsics.f(characteristics, "$handshakeCharacteristics");
        Intrinsics.f(services, "bleServices");
        Log.d("BTPeripheralLogic", "Discovering services success, performing secure handshake if supported");
        gr.f0_2 connection = manager.connection;
        // The result stays null when no connection is stored, so no handshake is started.
        value = null;
        if (connection != null) {
            fs.p_2 handshake = null;
            if (ServiceUtils.hasCharacteristics(services, new String[]{characteristics.serialNumberCharacteristic, characteristics.startCharacteristic, characteristics.finishCharacteristic})) {
                Log.d("BTPeripheralLogic", "Secure handshake supported");
                handshake = manager.store.performHandshake(connection, characteristics);
            } else {
                Log.d("BTPeripheralLogic", "Secure handshake not supported");
                // In the unsupported case Boolean.TRUE is used. The kind-1 mapper ignores the
                // Boolean's value anyway.
                handshake = fs.p_2.f(Boolean.TRUE);
            }

            if (handshake != null) {
                // Kind 1 swaps the handshake result for these services.
                MtuServicesMapper mapper = new MtuServicesMapper(1, services);
                ss.m_2 mapped = new ss.m_2(handshake, mapper);
                value = mapped;
            }
        }

        return value;
    }
}
