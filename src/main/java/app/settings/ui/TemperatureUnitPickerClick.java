/*
 * Click callback that opens a list dialog of temperature units through the fragment's DialogHost,
 * preselecting the view model's current unit. Labels come from TemperatureUnitLabelMapper, and the
 * choice is saved by TemperatureUnitSelectedHandler.
 */
package app.settings.ui;

import com.calteria.briritra.R;
import com.calteria.settings.ui.SettingsFragment;

import app.common2.DialogHost;
import app.connection.TemperatureUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class TemperatureUnitPickerClick extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public TemperatureUnitPickerClick(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        SettingsFragment fragment = this.fragment;
        // Forces class initialization.
        int initMarker = SettingsFragment.$stable;
        TemperatureUnit[] allUnits = TemperatureUnit.values();
        ArrayList<TemperatureUnit> temperatureUnits = new ArrayList<>();
        // UNKNOWN is left out, so the list is shorter than values() and positions no longer match
        // ordinals; the selected index is therefore looked up in this filtered list.
        for (TemperatureUnit unit : allUnits) {
            if (unit != TemperatureUnit.UNKNOWN) {
                temperatureUnits.add(unit);
            }
        }
        TemperatureUnit currentTemperatureUnit = (TemperatureUnit) fragment.getViewModel().temperatureUnit.getValue();
        int selectedIndex = temperatureUnits.indexOf(
                currentTemperatureUnit == null ? TemperatureUnit.CELSIUS : currentTemperatureUnit);
        DialogHost dialogHelper = fragment.preferences;
        String title = fragment.getString(R.string.settings_temperature_unit);
        DialogHost.DialogDefaults.showListDefault(dialogHelper, title, temperatureUnits, selectedIndex,
                new TemperatureUnitLabelMapper(fragment), new TemperatureUnitSelectedHandler(fragment));
        return Unit.INSTANCE;
    }
}
