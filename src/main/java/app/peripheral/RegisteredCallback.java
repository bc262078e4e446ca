/*
 * Turns a one-byte registration notification into a boolean, saves it as the owner's registered
 * state and publishes it through isOn. Payloads of any other length are ignored.
 */
package app.peripheral;

import android.util.Log;

import device.model.DeviceSettingsState;
import device.model.Registered;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegisteredCallback extends Lambda implements Function1 {
    public final BtPeripheral owner;

    public RegisteredCallback(BtPeripheral owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object input) {
        byte[] bytes = (byte[])input;
        Intrinsics.checkNotNullParameter(bytes, "data");
        Boolean registered;
        if (bytes.length != 1) {
            registered = null;
        } else {
            // Only the byte value 1 means true; 0, 2 or any other value gives false rather than
            // being rejected.
            registered = bytes[0] == 1;
        }

        if (registered != null) {
            BtPeripheral peripheral = this.owner;
            Log.d("BTPeripheral", Intrinsics.stringPlus("RegisteredCharacteristic(00002002-a448-44c0-9c00-34be53a92be6) callback with value: ", registered));
            DeviceSettingsState model = peripheral.localModel;
            Registered registeredState = new Registered(registered.booleanValue());
            model.getClass();
            model.registered = registeredState;
            // The model is updated first, so the published value is the one just stored.
            peripheral.isOn.setValue(peripheral.localModel.registered);
        }

        return Unit.INSTANCE;
    }
}
