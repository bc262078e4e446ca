/*
 * Decodes a three-byte target-temperature notification, records it in the owner's local model and
 * publishes it through lowerLimit. The layout matches the current-temperature payload: a scale
 * ordinal followed by a little-endian signed 16-bit value.
 */
package app.peripheral;

import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import device.model.DeviceSettingsState;
import device.model.TargetTemperature2;
import device.model.TemperatureScale;
import device.model.TemperatureValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TargetTempCallback extends Lambda implements Function1 {
    public final BtPeripheral owner;

    public TargetTempCallback(BtPeripheral owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object data) {
        byte[] bytes = (byte[])data;
        Intrinsics.checkNotNullParameter(bytes, "data");
        TemperatureValue temperatureValue = null;
        // Lengths other than three skip decoding entirely and leave the model untouched.
        if (bytes.length == 3) {
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            TemperatureScale.Companion factory = TemperatureScale.Companion;
            byte scaleByte = buffer.get(0);
            factory.getClass();
            // An ordinal that fromOrdinal doesn't recognize yields null, and the whole
            // notification is then ignored.
            TemperatureScale scale = TemperatureScale.Companion.fromOrdinal(scaleByte);
            if (scale != null) {
                // Bytes {0, 0xC4, 0x09} give 0x09C4 = 2500, and {0, 0x18, 0xFC} give -1000 because
                // the value is signed.
                short celsiusHundredths = buffer.getShort(1);
                temperatureValue = new TemperatureValue(celsiusHundredths, scale);
            }
        }

        if (temperatureValue != null) {
            BtPeripheral owner = this.owner;
            Log.d("BTPeripheral", Intrinsics.stringPlus("TargetTempCharacteristic(00001001-a448-44c0-9c00-34be53a92be6) callback with value: ", temperatureValue));
            DeviceSettingsState model = owner.localModel;
            TargetTemperature2 temp = new TargetTemperature2(temperatureValue);
            model.getClass();
            model.targetTemperature = temp;
            owner.lowerLimit.setValue(owner.localModel.targetTemperature);
        }

        return Unit.INSTANCE;
    }
}
