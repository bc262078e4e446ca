/*
 * Runs after a user-defined settings write succeeds. It logs the requested value next to the
 * device's reply and stores the requested value in localModel, so that handleValue treats a repeat
 * as already present.
 */
package app.peripheral;

import android.util.Log;

import device.model.DeviceSettingsState;
import device.model.UserDefinedSettings;

public final class UserSettingsWriteCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;
    
    public final BtPeripheral peripheral;
    
    public UserSettingsWriteCallback(boolean enabled, BtPeripheral peripheral) {
        super(1);
        this.enabled = enabled;
        this.peripheral = peripheral;
    }
    
    @Override
    public final Object invoke(Object value) {
        byte[] data = (byte[]) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "it");
        Boolean received = null;
        // The reply counts only when it is exactly one byte: [0x01] gives true, [0x02] gives
        // false, and any other length leaves received null. received is only logged; localModel
        // always takes enabled.
        if (!(data.length != 1)) {
            received = data[0] == 1;
        }
        
        StringBuilder message = new StringBuilder();
        Log.d(
                "BTPeripheral",
                message.append("WriteUserDefinedSettings success, value: ")
                        .append(this.enabled)
                        .append(", received value: ")
                        .append(received)
                        .toString());
        DeviceSettingsState model = this.peripheral.localModel;
        UserDefinedSettings setting = new UserDefinedSettings(this.enabled);
        model.userDefinedSettings = setting;
        return kotlin.Unit.INSTANCE;
    }
}
