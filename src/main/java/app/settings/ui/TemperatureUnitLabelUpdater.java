package app.settings.ui;

import com.calteria.settings.ui.SettingsFragment;

import app.connection.TemperatureUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.databinding.SettingsFragmentBinding;

/**
 * Observer that writes the label of the current temperature unit into the binding.
 */
public final class TemperatureUnitLabelUpdater extends Lambda implements Function1 {
    public final SettingsFragmentBinding binding;
    public final SettingsFragment fragment;

    public TemperatureUnitLabelUpdater(SettingsFragment fragment, SettingsFragmentBinding binding) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        TemperatureUnit unit = (TemperatureUnit) value;
        // The label text comes from the fragment, so it matches the labels used in the unit
        // picker.
        // privacyPolicyText is the binding's field for R.id.settingsTemperatureUnitValueTxt.
        binding.privacyPolicyText.setText(SettingsFragment.getTemperatureUnitLabel(fragment, unit));
        return Unit.INSTANCE;
    }
}
