package app.peripheral;

import android.util.Log;

import android.support.v4.media.b_2;
import device.model.DeviceSettingsState;
import device.model.Name;
import et.Unit;
import fw.Charsets;
import fw.n_2;
import pt.Function1;
import qt.Intrinsics;
import qt.Lambda;

public final class WriteNameCallback extends Lambda implements Function1 {
    public final String value;

    public final BtPeripheral owner;

    public WriteNameCallback(String value, BtPeripheral owner) {
        super(1);
        this.value = value;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object input) {
        byte[] bytes = (byte[])input;
        Intrinsics.f(bytes, "it");
        String received = n_2.D0(new String(bytes, Charsets.b), "\u0000", "");
        Log.d("BTPeripheral", b_2.d("WriteName success, value: ").append(this.value).append(", received value: ").append(received).toString());
        DeviceSettingsState model = this.owner.localModel;
        Name name = new Name(this.value);
        model.getClass();
        model.name = name;
        return Unit.a;
    }
}
