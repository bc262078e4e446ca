package app.peripheral;

import android.util.Log;

import device.model.DeviceSettingsState;
import device.model.Name;
import et.Unit;
import fw.Charsets;
import fw.n_2;
import pt.Function1;
import qt.Intrinsics;
import qt.Lambda;

public final class DeviceNameCallback extends Lambda implements Function1 {
    public final BtPeripheral owner;

    public DeviceNameCallback(BtPeripheral owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object input) {
        byte[] bytes = (byte[])input;
        Intrinsics.f(bytes, "data");
        String deviceName = n_2.D0(new String(bytes, Charsets.b), "\u0000", "");
        BtPeripheral peripheral = this.owner;
        Log.d("BTPeripheral", Intrinsics.k(deviceName, "DeviceNameCharacteristic(00002001-a448-44c0-9c00-34be53a92be6) callback with value: "));
        DeviceSettingsState model = peripheral.localModel;
        Name name = new Name(deviceName);
        model.getClass();
        model.name = name;
        peripheral.name.setValue(peripheral.localModel.name);
        return Unit.a;
    }
}
