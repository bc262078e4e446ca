package app.settings.ui;

import com.calteria.settings.ui.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.databinding.SettingsFragmentBinding;
import units.MeasurementUnit;

/**
 * Observer that writes the label of the current distance unit into the binding.
 */
public final class MeasureUnitLabelUpdater extends Lambda implements Function1 {
    public final SettingsFragmentBinding binding;
    public final SettingsFragment fragment;

    public MeasureUnitLabelUpdater(SettingsFragment fragment, SettingsFragmentBinding binding) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        MeasurementUnit unit = (MeasurementUnit) value;
        // The label text comes from the fragment, so it matches the labels used in the unit
        // picker.
        // temperatureUnitTitle is the binding's field for R.id.settingsMeasurementUnitValueTxt.
        binding.temperatureUnitTitle.setText(SettingsFragment.getDistanceUnitLabel(fragment, unit));
        return Unit.INSTANCE;
    }
}
