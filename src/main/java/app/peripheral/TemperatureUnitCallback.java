/*
 * Reads a one-byte display-unit notification and maps the byte to a TemperatureScale by ordinal.
 * The result is stored in the owner's local model and published through temperature. Other lengths
 * or unmatched ordinals leave the model unchanged.
 */
package app.peripheral;

import android.util.Log;

import java.nio.ByteBuffer;

import device.model.DeviceSettingsState;
import device.model.TemperatureScale;
import device.model.TemperatureUnitSetting;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemperatureUnitCallback extends Lambda implements Function1 {
    public final BtPeripheral owner;

    public TemperatureUnitCallback(BtPeripheral owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object data) {
        byte[] dataBytes = (byte[])data;
        Intrinsics.checkNotNullParameter(dataBytes, "data");
        TemperatureScale temperatureScale = null;
        if (dataBytes.length != 1) {
            ;
        } else {
            // A single byte needs no byte order, so the buffer keeps its default, and get() reads
            // position 0.
            ByteBuffer buffer = ByteBuffer.wrap(dataBytes);
            final byte value = buffer.get();
            // fromOrdinal returns null for an ordinal with no matching scale, and the check below
            // treats that as no update.
            temperatureScale = TemperatureScale.Companion.fromOrdinal(value);
        }

        if (temperatureScale != null) {
            BtPeripheral peripheral = this.owner;
            Log.d("BTPeripheral", Intrinsics.stringPlus("TemperatureDisplayUnitCharacteristic(00001006-a448-44c0-9c00-34be53a92be6) callback with value: ", temperatureScale));
            DeviceSettingsState model = peripheral.localModel;
            TemperatureUnitSetting unitSetting = new TemperatureUnitSetting(temperatureScale);
            model.getClass();
            model.temperatureUnit = unitSetting;
            // The model is written before publishing, so the published setting is the one just
            // decoded.
            peripheral.temperature.setValue(peripheral.localModel.temperatureUnit);
        }

        return Unit.INSTANCE;
    }
}
