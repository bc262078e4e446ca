/*
 * Success callback for a start-timer write: logs the boolean sent next to the echoed one and
 * stores the sent value as StartTimer in the peripheral's localModel, the value
 * TimerEnabledSyncHandler restores after a failure.
 */
package app.peripheral;

import android.support.v4.media.TextHelper;
import android.util.Log;

import device.model.DeviceSettingsState;
import device.model.StartTimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WriteStartTimerHandler extends Lambda implements Function1 {

    public final boolean value;
    public final BtPeripheral peripheral;

    public WriteStartTimerHandler(boolean value, BtPeripheral peripheral) {
        super(1);
        this.value = value;
        this.peripheral = peripheral;
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bytes = (byte[]) obj;
        Intrinsics.checkNotNullParameter(bytes, "it");
        // Only a one-byte reply decodes: 1 gives true, other bytes false, other lengths null.
        Boolean nullableBool = bytes.length != 1 ? null : Boolean.valueOf(bytes[0] == 1);
        boolean expected = value;

        Log.d("BTPeripheral", TextHelper.newBuilderWith("WriteStartTimer success, value: ").append(expected).append(", received value: ").append(nullableBool).toString());

        DeviceSettingsState state = peripheral.localModel;
        boolean value = this.value;

        StartTimer payload = new StartTimer(value);
        state.getClass();

        // Stored even if the echo disagrees, since the echo is only logged.
        state.startTimer = payload;

        return Unit.INSTANCE;
    }
}
