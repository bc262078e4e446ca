/*
 * Turns a one-byte notification into the user-defined-settings flag, stores it in the owner's
 * local model and publishes it through startEnabled. Payloads of any other length are dropped.
 */
package app.peripheral;

import android.util.Log;

import device.model.DeviceSettingsState;
import device.model.UserDefinedSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserSettingsCallback extends Lambda implements Function1 {
    public final BtPeripheral owner;

    public UserSettingsCallback(BtPeripheral owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object data) {
        byte[] bytes = (byte[])data;
        Intrinsics.checkNotNullParameter(bytes, "data");
        Boolean settings = null;
        if (bytes.length != 1) {
            ;
        } else {
            // Only the byte 1 maps to true; every other byte value, not just 0, maps to false.
            settings = bytes[0] == 1;
        }

        if (settings != null) {
            BtPeripheral owner = this.owner;
            Log.d("BTPeripheral", Intrinsics.stringPlus("UserDefinedSettingsCharacteristic(00001007-a448-44c0-9c00-34be53a92be6) callback with value: ", settings));
            DeviceSettingsState model = owner.localModel;
            UserDefinedSettings userSettings = new UserDefinedSettings(settings.booleanValue());
            model.getClass();
            model.userDefinedSettings = userSettings;
            // Publishing happens after the model write, so the observed flag matches the stored
            // one.
            owner.startEnabled.setValue(owner.localModel.userDefinedSettings);
        }

        return Unit.INSTANCE;
    }
}
