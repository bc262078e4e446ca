/*
 * Maps a MeasurementUnit to its display label through SettingsFragment.getDistanceUnitLabel with
 * the bound fragment; MeasureUnitPickerClick passes it to the list dialog to render each option.
 */
package app.settings.ui;

import com.calteria.settings.ui.SettingsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import units.MeasurementUnit;

/**
 * Helper class that converts MeasurementUnit enum type to human-readable string
 */
public final class MeasureUnitLabelMapper extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public MeasureUnitLabelMapper(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        MeasurementUnit unit = (MeasurementUnit) value;
        return SettingsFragment.getDistanceUnitLabel(fragment, unit);
    }
}
