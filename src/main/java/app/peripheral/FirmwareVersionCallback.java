package app.peripheral;

import android.util.Log;

import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirmwareVersionCallback extends Lambda implements Function1 {
    public final BtPeripheral owner;

    public FirmwareVersionCallback(BtPeripheral owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object input) {
        byte[] data = (byte[])input;
        Intrinsics.checkNotNullParameter(data, "data");
        String version = StringsKt.replace(new String(data, Charsets.UTF_8), "\u0000", "", false);
        BasePeripheral peripheral = this.owner;
        Log.d("BTPeripheral", Intrinsics.stringPlus("FirmwareVersionCharacteristic(00002A26-0000-1000-8000-00805F9B34FB) callback with value: ", version));
        peripheral.hardwareVersion.setValue(version);
        return Unit.INSTANCE;
    }
}
