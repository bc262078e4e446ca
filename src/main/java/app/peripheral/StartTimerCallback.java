/*
 * Turns a one-byte start-timer notification into a boolean, stores it in the owner's local model
 * and publishes it through timerEnabled. Payloads of any other length change nothing.
 */
package app.peripheral;

import android.util.Log;

import device.model.DeviceSettingsState;
import device.model.StartTimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartTimerCallback extends Lambda implements Function1 {
    public final BtPeripheral owner;

    public StartTimerCallback(BtPeripheral owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object input) {
        byte[] bytes = (byte[])input;
        Intrinsics.checkNotNullParameter(bytes, "data");
        Boolean started;
        if (bytes.length != 1) {
            started = null;
        } else {
            // True only for the byte value 1; any other byte, including 2 or 0xFF, reads as false.
            started = bytes[0] == 1;
        }

        if (started != null) {
            BtPeripheral peripheral = this.owner;
            // This log line is written only after a payload is accepted, so rejected lengths leave
            // no trace in the log.
            Log.d("BTPeripheral", Intrinsics.stringPlus("StartTimerCharacteristic(00001003-a448-44c0-9c00-34be53a92be6) callback with value: ", started));
            DeviceSettingsState model = peripheral.localModel;
            StartTimer startTimer = new StartTimer(started.booleanValue());
            model.getClass();
            model.startTimer = startTimer;
            peripheral.timerEnabled.setValue(peripheral.localModel.startTimer);
        }

        return Unit.INSTANCE;
    }
}
