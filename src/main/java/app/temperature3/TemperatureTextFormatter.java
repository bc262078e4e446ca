package app.temperature3;

import app.temperature2.PlaceholderType;
import app.temperature2.TemperatureFormatter;

import com.calteria.device.logic.model.TargetTemperature;

import fw.n_2;

import qt.Intrinsics;

/**
 * Fills the TEMP placeholder argument of the text using the target's temperature adjusted by a
 * unit offset.
 */
public final class TemperatureTextFormatter implements TemperatureFormatter {
    public final TemperatureConverterHolder holder;

    public TemperatureTextFormatter(TemperatureConverterHolder temperatureConverterHolder) {
        this.holder = temperatureConverterHolder;
    }

    @Override
    public final String format(String str, TargetTemperature targetTemperature) {
        Intrinsics.checkNotNullParameter(str, "text");
        // The converter's offset for the target's unit is added to the raw temperature before it
        // is passed on.
        return n_2.D0(str, PlaceholderType.TEMP.getArg(), targetTemperature.getTemperature() + this.holder.converter.offsetFor(targetTemperature.getUnit()));
    }
}
