package app.peripheral;

import android.util.Log;

import et.Unit;
import fw.Charsets;
import fw.n_2;
import pt.Function1;
import qt.Intrinsics;
import qt.Lambda;

public final class FirmwareVersionCallback extends Lambda implements Function1 {
    public final BtPeripheral owner;

    public FirmwareVersionCallback(BtPeripheral owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object input) {
        byte[] data = (byte[])input;
        Intrinsics.f(data, "data");
        String version = n_2.D0(new String(data, Charsets.b), "\u0000", "");
        BasePeripheral peripheral = this.owner;
        Log.d("BTPeripheral", Intrinsics.k(version, "FirmwareVersionCharacteristic(00002A26-0000-1000-8000-00805F9B34FB) callback with value: "));
        peripheral.hardwareVersion.setValue(version);
        return Unit.a;
    }
}
