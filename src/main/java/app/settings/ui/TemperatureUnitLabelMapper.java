/*
 * Maps a TemperatureUnit to its display label through SettingsFragment.getTemperatureUnitLabel
 * with the bound fragment; TemperatureUnitPickerClick passes it to the list dialog to render each
 * option.
 */
package app.settings.ui;

import com.calteria.settings.ui.SettingsFragment;

import app.connection.TemperatureUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Helper class that converts TemperatureUnit enum type to human-readable string
 */
public final class TemperatureUnitLabelMapper extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public TemperatureUnitLabelMapper(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        TemperatureUnit unit = (TemperatureUnit) value;
        return SettingsFragment.getTemperatureUnitLabel(fragment, unit);
    }
}
