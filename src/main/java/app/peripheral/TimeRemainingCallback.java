/*
 * Decodes a two-byte remaining-time notification into a TimerValue, saves it as time remaining in
 * the owner's local model and publishes it through timerValue. Any other payload length is
 * ignored.
 */
package app.peripheral;

import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import device.model.DeviceSettingsState;
import device.model.TimeRemaining;
import device.model.TimerValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeRemainingCallback extends Lambda implements Function1 {
    public final BtPeripheral owner;

    public TimeRemainingCallback(BtPeripheral owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object input) {
        byte[] data = (byte[])input;
        Intrinsics.checkNotNullParameter(data, "data");
        TimerValue timerValue;
        if (data.length != 2) {
            timerValue = null;
        } else {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // The read is little-endian signed 16-bit: {0x3C, 0x00} gives 60 and {0x10, 0x0E}
            // gives 0x0E10 = 3600, while a second byte above 0x7F gives a negative value.
            timerValue = new TimerValue(buffer.getShort(0));
        }

        if (timerValue != null) {
            BtPeripheral peripheral = this.owner;
            Log.d("BTPeripheral", Intrinsics.stringPlus("TimeRemainingCharacteristic(00001005-a448-44c0-9c00-34be53a92be6) callback with value: ", timerValue));
            DeviceSettingsState model = peripheral.localModel;
            TimeRemaining timeRemaining = new TimeRemaining(timerValue);
            model.getClass();
            model.timeRemaining = timeRemaining;
            // Observers receive the value just written to the model on the line above.
            peripheral.timerValue.setValue(peripheral.localModel.timeRemaining);
        }

        return Unit.INSTANCE;
    }
}
