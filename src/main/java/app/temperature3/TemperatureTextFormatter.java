package app.temperature3;

import app.temperature2.PlaceholderType;
import app.temperature2.TemperatureFormatter;

import com.calteria.device.logic.model.TargetTemperature;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the TEMP placeholder argument of the text with the target's temperature followed by its
 * unit name.
 */
public final class TemperatureTextFormatter implements TemperatureFormatter {
    public final TemperatureConverterHolder holder;

    public TemperatureTextFormatter(TemperatureConverterHolder temperatureConverterHolder) {
        this.holder = temperatureConverterHolder;
    }

    @Override
    public final String format(String str, TargetTemperature targetTemperature) {
        Intrinsics.checkNotNullParameter(str, "text");
        // The unit's display name follows the raw temperature, e.g. 200 and F give "200" plus the
        // name of F.
        return StringsKt.replace(str, PlaceholderType.TEMP.getArg(), targetTemperature.getTemperature() + this.holder.converter.getUnitName(targetTemperature.getUnit()), false);
    }
}
