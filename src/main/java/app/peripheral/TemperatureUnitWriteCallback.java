/*
 * Success callback for writing the temperature display unit. It decodes the device's one-byte
 * reply for logging only, then stores the requested scale in the peripheral's local model.
 */
package app.peripheral;

import android.util.Log;

import device.model.TemperatureScale;
import device.model.TemperatureUnitSetting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.nio.ByteBuffer;

public final class TemperatureUnitWriteCallback
extends Lambda
implements Function1 {
    public final BtPeripheral owner;
    /**
     * The scale that was requested; this value, not the decoded reply, is what gets stored.
     */
    public final TemperatureScale value;

    public TemperatureUnitWriteCallback(TemperatureScale temperatureScale, BtPeripheral btPeripheral) {
        super(1);
        this.value = temperatureScale;
        this.owner = btPeripheral;
    }

    @Override
    public final Object invoke(Object bytes) {
        TemperatureScale temperatureScale;
        // Only a reply of exactly one byte is decoded; an empty or longer reply is logged as null.
        if (((byte[])bytes).length != 1) {
            temperatureScale = null;
        } else {
            ByteBuffer byteBuffer = ByteBuffer.wrap((byte[])bytes);
            byte code = byteBuffer.get();
            // The byte is signed, so a reply byte of 0x80 or higher reaches fromOrdinal as a
            // negative number, while a reply of {1} passes 1.
            temperatureScale = TemperatureScale.Companion.fromOrdinal(code);
        }
        StringBuilder builder = new StringBuilder();
        builder.append("WriteTemperatureDisplayUnit success, value: ");
        builder.append((Object)this.value);
        builder.append(", received value: ");
        builder.append((Object)temperatureScale);
        Log.d((String)"BTPeripheral", (String)builder.toString());
        // Stored even when the reply is null or differs from the request, so the local model
        // follows what was sent rather than what came back.
        this.owner.localModel.temperatureUnit = new TemperatureUnitSetting(this.value);
        return Unit.INSTANCE;
    }
}
