/*
 * Boolean observer that switches the presets screen in or out of edit mode. It sets midaVel's edit
 * mode and the top bar's alt mode to the value, and detaches the preset click handler while
 * editing.
 */
package app.briritra.menu;

import app.databinding2.PresetsBindingBase;

import com.calteria.presets.ui.devices.DeviceListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditModeBinder extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final PresetsBindingBase binding;
    public final DeviceListFragment fragment;

    public EditModeBinder(DeviceListFragment deviceListFragment, PresetsBindingBase presetsBindingBase) {
        super(1);
        this.fragment = deviceListFragment;
        this.binding = presetsBindingBase;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        boolean zBooleanValue = bool.booleanValue();
        this.binding.midaVel.setEditModeEnabled(zBooleanValue);
        this.binding.topBar.setAltModeEnabled(zBooleanValue);
        // In edit mode preset clicks have no handler (null). Outside edit mode, a new
        // PresetClickRef applies the clicked preset through the fragment's current controller.
        this.binding.midaVel.setOnPresetClicked(zBooleanValue ? null : new PresetClickRef(this.fragment.getController()));
        return Unit.INSTANCE;
    }
}
