/*
 * Holds two mapping steps chosen by kind. Kind 0 runs after a successful MTU request and starts
 * service discovery on the connection stored in the GattWriter. Any other kind discards a
 * handshake result and returns the captured services.
 */
package app.peripheral;

import android.util.Log;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDeviceServices;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class MtuServicesMapper implements Function {
    public final int kind;
    public final Object owner;

    public MtuServicesMapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        switch(this.kind){
            case 0:{
                GattWriter manager = (GattWriter)this.owner;
                Integer mtu = (Integer)value;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Intrinsics.checkNotNullParameter(mtu, "it");
                Log.d("BTPeripheralLogic", "Request MTU success, MTU: " + mtu.intValue() + ", discovering services");
                RxBleConnection connection = manager.connection;
                // With no stored connection the result is null, not a discovery source.
                value = connection == null ? null : connection.discoverServices();
                break;
            }
            default:{
                RxBleDeviceServices services = (RxBleDeviceServices)this.owner;
                Boolean handshakeResult = (Boolean)value;
                Intrinsics.checkNotNullParameter(services, "$bleServices");
                Intrinsics.checkNotNullParameter(handshakeResult, "it");
                // The handshake result is not checked: true and false both yield the services, so
                // a false result does not stop this step.
                value = services;
            }
        }

        return value;
    }
}
