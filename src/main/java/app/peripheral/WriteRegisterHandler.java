/*
 * Success callback for a register write: logs the boolean sent beside the one the device echoed,
 * then records the sent value as Registered in localModel, which FlowRefreshHandler uses to
 * restore isOn.
 */
package app.peripheral;

import android.support.v4.media.TextHelper;
import android.util.Log;

import device.model.DeviceSettingsState;
import device.model.Registered;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WriteRegisterHandler extends Lambda implements Function1 {

    public final boolean value;
    public final BtPeripheral peripheral;

    public WriteRegisterHandler(boolean value, BtPeripheral peripheral) {
        super(1);
        this.value = value;
        this.peripheral = peripheral;
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bytes = (byte[]) obj;
        Intrinsics.checkNotNullParameter(bytes, "it");
        // A one-byte reply of 1 reads as true, any other single byte as false, and any other
        // length as null.
        Boolean nullableBool = bytes.length != 1 ? null : Boolean.valueOf(bytes[0] == 1);
        boolean expected = value;

        Log.d("BTPeripheral", TextHelper.newBuilderWith("WriteRegister success, value: ").append(expected).append(", received value: ").append(nullableBool).toString());

        DeviceSettingsState state = peripheral.localModel;
        boolean registered = value;

        Registered payload = new Registered(registered);
        state.getClass();

        // The requested value is stored even when the echo differs or could not be read.
        state.registered = payload;

        return Unit.INSTANCE;
    }
}
