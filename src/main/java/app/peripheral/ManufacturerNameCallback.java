package app.peripheral;

import android.util.Log;

public final class ManufacturerNameCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BtPeripheral peripheral;
    
    public ManufacturerNameCallback(BtPeripheral peripheral) {
        super(1);
        this.peripheral = peripheral;
    }
    
    @Override
    public final Object invoke(Object value) {
        byte[] data = (byte[]) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        String manufacturerName = kotlin.text.StringsKt.replace(new String(data, kotlin.text.Charsets.UTF_8), "\u0000", "", false);
        BasePeripheral target = this.peripheral;
        Log.d("BTPeripheral", kotlin.jvm.internal.Intrinsics.stringPlus("ManufacturerNameCharacteristic(00002A29-0000-1000-8000-00805F9B34FB) callback with value: ", manufacturerName));
        target.firmwareVersion.setValue(manufacturerName);
        return kotlin.Unit.INSTANCE;
    }
}
