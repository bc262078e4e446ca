package app.peripheral;

import android.util.Log;

import is.Function;
import qt.Intrinsics;

public final class EstablishConnectionMapper implements Function {
    public final ConnectionManager peripheral;

    public EstablishConnectionMapper(ConnectionManager peripheral) {
        this.peripheral = peripheral;
    }

    @Override
    public final Object apply(Object value) {
        ConnectionManager manager = this.peripheral;
        gr.f0_2 connection = (gr.f0_2)value;
        Intrinsics.f(manager, "this$0");
        Intrinsics.f(connection, "it");
        Log.d("BTPeripheralLogic", "EstablishConnection success, requesting MTU");
        // This must be stored before returning, because later steps read manager.connection and
        // yield null when it is unset.
        manager.connection = connection;
        return connection.f();
    }
}
