/*
 * Success callback for a target-temperature write: decodes the device's reply for logging, then
 * stores the requested TemperatureValue as TargetTemperature2 in the peripheral's localModel,
 * whatever the reply contained.
 */
package app.peripheral;

import android.support.v4.media.TextHelper;
import android.util.Log;

import device.model.DeviceSettingsState;
import device.model.TargetTemperature2;
import device.model.TemperatureScale;
import device.model.TemperatureValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class WriteTargetTemperatureHandler extends Lambda implements Function1 {

    public final TemperatureValue targetTemperature;
    public final BtPeripheral peripheral;

    public WriteTargetTemperatureHandler(TemperatureValue targetTemperature, BtPeripheral peripheral) {
        super(1);
        this.targetTemperature = targetTemperature;
        this.peripheral = peripheral;
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] data = (byte[]) obj;
        Intrinsics.checkNotNullParameter(data, "it");
        TemperatureValue nullableResult = null;
        // Reply layout: scale byte followed by a little-endian short
        if (data.length == 3) {
            // For example 0x00, 0x64, 0x00 gives the scale for ordinal 0 with the value 100, since
            // the short starts at index 1 and is read low byte first; any length other than 3 logs
            // null.
            ByteBuffer buffer = ByteBuffer.wrap(data);
            buffer.order(ByteOrder.LITTLE_ENDIAN);

            TemperatureScale scale = TemperatureScale.Companion.fromOrdinal(buffer.get(0));
            // If the first byte names no scale, the reply is logged as null even though its length
            // was right.
            if (scale != null) {
                nullableResult = new TemperatureValue(buffer.getShort(1), scale);
            }
        }

        Log.d("BTPeripheral", TextHelper.newBuilderWith("WriteTargetTemperature success, value: ").append(targetTemperature).append(", received value: ").append(nullableResult).toString());

        DeviceSettingsState state = peripheral.localModel;
        TemperatureValue value = targetTemperature;

        TargetTemperature2 payload = new TargetTemperature2(value);
        state.getClass();

        state.targetTemperature = payload;

        return Unit.INSTANCE;
    }
}
