package app.peripheral;

import android.util.Log;

import android.support.v4.media.TextHelper;
import device.model.DeviceSettingsState;
import device.model.Name;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        Intrinsics.checkNotNullParameter(bytes, "it");
        String received = StringsKt.replace(new String(bytes, Charsets.UTF_8), "\u0000", "", false);
        Log.d("BTPeripheral", TextHelper.newBuilderWith("WriteName success, value: ").append(this.value).append(", received value: ").append(received).toString());
        DeviceSettingsState model = this.owner.localModel;
        Name name = new Name(this.value);
        model.getClass();
        model.name = name;
        return Unit.INSTANCE;
    }
}
