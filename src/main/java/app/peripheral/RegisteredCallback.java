package app.peripheral;

import android.util.Log;

import device.model.DeviceSettingsState;
import device.model.Registered;
import et.Unit;
import pt.Function1;
import qt.Intrinsics;
import qt.Lambda;

public final class RegisteredCallback extends Lambda implements Function1 {
    public final BtPeripheral owner;

    public RegisteredCallback(BtPeripheral owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object input) {
        byte[] bytes = (byte[])input;
        Intrinsics.f(bytes, "data");
        Boolean registered;
        // One byte is required, and only 1 is true. Empty or longer payloads leave the model
        // untouched.
        if (bytes.length != 1) {
            registered = null;
        } else {
            registered = bytes[0] == 1;
        }

        if (registered != null) {
            BtPeripheral peripheral = this.owner;
            Log.d("BTPeripheral", Intrinsics.k(registered, "RegisteredCharacteristic(00002002-a448-44c0-9c00-34be53a92be6) callback with value: "));
            DeviceSettingsState model = peripheral.localModel;
            Registered registeredState = new Registered(registered.booleanValue());
            model.getClass();
            model.registered = registeredState;
            // Published through isOn. The model is updated first, so both agree.
            peripheral.isOn.setValue(peripheral.localModel.registered);
        }

        return Unit.a;
    }
}
