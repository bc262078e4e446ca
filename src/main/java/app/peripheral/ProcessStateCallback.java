/*
 * Decodes a three-byte temperature notification and stores it as the current temperature in the
 * owner's local model. It then publishes that value through the owner's upperLimit. Payloads of
 * any other length, or with an unknown scale, are dropped without updating anything.
 */
package app.peripheral;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import device.model.CurrentTemperature2;
import device.model.DeviceSettingsState;
import device.model.TemperatureScale;
import device.model.TemperatureValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProcessStateCallback extends Lambda implements Function1 {
    public final BtPeripheral owner;

    public ProcessStateCallback(BtPeripheral owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object data) {
        byte[] bytes = (byte[])data;
        Intrinsics.checkNotNullParameter(bytes, "data");
        TemperatureValue temperatureValue = null;
        // Byte 0 is the scale ordinal and bytes 1 and 2 are a little-endian signed 16-bit value;
        // for {1, 0x10, 0x27} the value is 0x2710 = 10000 with scale fromOrdinal(1).
        if (bytes.length == 3) {
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            TemperatureScale.Companion factory = TemperatureScale.Companion;
            byte scaleByte = buffer.get(0);
            factory.getClass();
            TemperatureScale scale = TemperatureScale.Companion.fromOrdinal(scaleByte);
            if (scale != null) {
                // The value is read as signed, so 0xFF, 0xFF in bytes 1 and 2 gives -1.
                short celsiusHundredths = buffer.getShort(1);
                temperatureValue = new TemperatureValue(celsiusHundredths, scale);
            }
        }

        if (temperatureValue != null) {
            BtPeripheral owner = this.owner;
            DeviceSettingsState model = owner.localModel;
            CurrentTemperature2 currentTemp = new CurrentTemperature2(temperatureValue);
            model.getClass();
            model.currentTemperature = currentTemp;
            owner.upperLimit.setValue(owner.localModel.currentTemperature);
        }

        return Unit.INSTANCE;
    }
}
