/*
 * Records a newly established connection on the GattWriter and asks it for the largest MTU the
 * library allows, returning that request as the next step.
 */
package app.peripheral;

import android.util.Log;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDeviceServices;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class EstablishConnectionMapper implements Function {
    public final GattWriter peripheral;

    public EstablishConnectionMapper(GattWriter peripheral) {
        this.peripheral = peripheral;
    }

    @Override
    public final Object apply(Object value) {
        GattWriter manager = this.peripheral;
        RxBleConnection connection = (RxBleConnection)value;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(connection, "it");
        Log.d("BTPeripheralLogic", "EstablishConnection success, requesting MTU");
        // Must happen before the later steps, which read manager.connection and yield null or an
        // error when it is still null.
        manager.connection = connection;
        return connection.requestMtu(RxBleConnection.GATT_MTU_MAXIMUM);
    }
}
