/*
 * Click callback that opens a list dialog of every MeasurementUnit through the fragment's
 * DialogHost, preselecting the unit the view model currently holds. Labels come from
 * MeasureUnitLabelMapper, and the chosen unit goes to MeasureUnitSelectedHandler, which saves it.
 */
package app.settings.ui;

import com.calteria.briritra.R;
import com.calteria.settings.ui.SettingsFragment;

import app.common2.DialogHost;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import units.MeasurementUnit;

import java.util.List;

public final class MeasureUnitPickerClick extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public MeasureUnitPickerClick(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        SettingsFragment fragment = this.fragment;
        // Forces class initialization.
        int initMarker = SettingsFragment.$stable;
        DialogHost dialogHelper = fragment.preferences;
        String title = fragment.getString(R.string.settings_measure_unit);
        // All enum values are listed in declaration order, so each unit's ordinal equals its index
        // in this list; for example the second declared unit has ordinal 1 and sits at index 1,
        // which is why ordinal() serves as the selected position below.
        List displayItems = ArraysKt.toList(MeasurementUnit.values());
        MeasurementUnit distanceUnit = (MeasurementUnit) fragment.getViewModel().measurementUnit.getValue();
        // When the view model holds no unit yet, the selected position is null rather than an
        // index.
        DialogHost.DialogDefaults.showListDefault(dialogHelper, title, displayItems,
                distanceUnit != null ? Integer.valueOf(distanceUnit.ordinal()) : null,
                new MeasureUnitLabelMapper(fragment), new MeasureUnitSelectedHandler(fragment));
        return Unit.INSTANCE;
    }
}
