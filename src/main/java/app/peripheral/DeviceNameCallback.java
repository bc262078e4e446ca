package app.peripheral;

import android.util.Log;

import device.model.DeviceSettingsState;
import device.model.Name;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceNameCallback extends Lambda implements Function1 {
    public final BtPeripheral owner;

    public DeviceNameCallback(BtPeripheral owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object input) {
        byte[] bytes = (byte[])input;
        Intrinsics.checkNotNullParameter(bytes, "data");
        String deviceName = StringsKt.replace(new String(bytes, Charsets.UTF_8), "\u0000", "", false);
        BtPeripheral peripheral = this.owner;
        Log.d("BTPeripheral", Intrinsics.stringPlus("DeviceNameCharacteristic(00002001-a448-44c0-9c00-34be53a92be6) callback with value: ", deviceName));
        DeviceSettingsState model = peripheral.localModel;
        Name name = new Name(deviceName);
        model.getClass();
        model.name = name;
        peripheral.name.setValue(peripheral.localModel.name);
        return Unit.INSTANCE;
    }
}
