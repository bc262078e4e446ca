package app.peripheral;

import android.util.Log;

public final class HardwareRevisionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BtPeripheral peripheral;
    
    public HardwareRevisionCallback(BtPeripheral peripheral) {
        super(1);
        this.peripheral = peripheral;
    }
    
    @Override
    public final Object invoke(Object value) {
        byte[] data = (byte[]) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        String hardwareRevision = kotlin.text.StringsKt.replace(new String(data, kotlin.text.Charsets.UTF_8), "\u0000", "", false);
        BasePeripheral target = this.peripheral;
        Log.d("BTPeripheral", kotlin.jvm.internal.Intrinsics.stringPlus("HardwareRevisionCharacteristic(00002A27-0000-1000-8000-00805F9B34FB) callback with value: ", hardwareRevision));
        target.model.setValue(hardwareRevision);
        return kotlin.Unit.INSTANCE;
    }
}
