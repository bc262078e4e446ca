package app.peripheral;

import android.util.Log;

import is.Function;
import qt.Intrinsics;

/**
 * Kind 0 runs after the MTU step and needs the manager's stored connection. Any other kind drops
 * the handshake Boolean and passes on the captured services.
 */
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
                ConnectionManager manager = (ConnectionManager)this.owner;
                Integer mtu = (Integer)value;
                Intrinsics.f(manager, "this$0");
                Intrinsics.f(mtu, "it");
                Log.d("BTPeripheralLogic", "Request MTU success, MTU: " + mtu.intValue() + ", discovering services");
                gr.f0_2 connection = manager.connection;
                // This gives null when no connection has been stored.
                value = connection == null ? null : connection.b();
                break;
            }
            default:{
                gr.i0_2 services = (gr.i0_2)this.owner;
                Boolean handshakeResult = (Boolean)value;
                Intrinsics.f(services, "$bleServices");
                Intrinsics.f(handshakeResult, "it");
                // The Boolean is never inspected; any handshake result, true or false, yields the
                // services.
                value = services;
            }
        }

        return value;
    }
}
