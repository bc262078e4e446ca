/*
 * Decodes a two-byte timer notification into a TimerValue, stores it as the set timer in the
 * owner's local model and publishes it through timer. Payloads of any other length are dropped.
 */
package app.peripheral;

import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import device.model.DeviceSettingsState;
import device.model.SetTimer;
import device.model.TimerValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetTimerCallback extends Lambda implements Function1 {
    public final BtPeripheral owner;

    public SetTimerCallback(BtPeripheral owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object data) {
        byte[] bytes = (byte[])data;
        Intrinsics.checkNotNullParameter(bytes, "data");
        TimerValue timerValue = null;
        if (bytes.length != 2) {
            ;
        } else {
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // The value is a little-endian signed 16-bit number: {0x2C, 0x01} gives 0x012C = 300,
            // while {0xFF, 0xFF} gives -1 because values above 32767 wrap negative.
            short secondsValue = buffer.getShort(0);
            timerValue = new TimerValue(secondsValue);
        }

        if (timerValue != null) {
            BtPeripheral peripheral = this.owner;
            Log.d("BTPeripheral", Intrinsics.stringPlus("SetTimerCharacteristic(00001004-a448-44c0-9c00-34be53a92be6) callback with value: ", timerValue));
            DeviceSettingsState model = peripheral.localModel;
            SetTimer setTimer = new SetTimer(timerValue);
            model.getClass();
            model.setTimer = setTimer;
            // Publishing reads back from the model, so observers see exactly the value just
            // stored.
            peripheral.timer.setValue(peripheral.localModel.setTimer);
        }

        return Unit.INSTANCE;
    }
}
