/*
 * Success callback for a timer write: decodes the device's echo for the log, then records the
 * requested TimerValue as the SetTimer in the peripheral's localModel, where TimerSyncHandler
 * reads it back after a failure.
 */
package app.peripheral;

import android.support.v4.media.TextHelper;
import android.util.Log;

import device.model.DeviceSettingsState;
import device.model.SetTimer;
import device.model.TimerValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class WriteSetTimerHandler extends Lambda implements Function1 {

    public final TimerValue timerValue;
    public final BtPeripheral peripheral;

    public WriteSetTimerHandler(TimerValue timerValue, BtPeripheral peripheral) {
        super(1);
        this.timerValue = timerValue;
        this.peripheral = peripheral;
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] data = (byte[]) obj;
        Intrinsics.checkNotNullParameter(data, "it");
        TimerValue nullableResult = null;
        // The device echoes the timer as a little-endian short
        if (data.length == 2) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            buffer.order(ByteOrder.LITTLE_ENDIAN);

            // For example the bytes 0x3C, 0x00 read as 60; a reply of any other length logs null.
            nullableResult = new TimerValue(buffer.getShort(0));
        }

        Log.d("BTPeripheral", TextHelper.newBuilderWith("WriteSetTimer success, value: ").append(timerValue).append(", received value: ").append(nullableResult).toString());

        DeviceSettingsState state = peripheral.localModel;
        TimerValue value = timerValue;

        SetTimer payload = new SetTimer(value);
        state.getClass();

        // The stored value is the one requested, not the echo, so a mismatched or unreadable reply
        // does not change what is kept.
        state.setTimer = payload;

        return Unit.INSTANCE;
    }
}
