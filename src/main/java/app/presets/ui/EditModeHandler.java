/*
 * A callback that takes a Boolean edit-mode flag. It switches the list view and the top bar
 * together and swaps the preset click listener to match.
 */
package app.presets.ui;

import com.calteria.presets.ui.presets.PresetsListFragment;

import kotlin.Unit;

import app.databinding2.MidaVelBindingBase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EditModeHandler extends Lambda implements Function1 {
    public final MidaVelBindingBase binding;
    public final PresetsListFragment fragment;

    public EditModeHandler(MidaVelBindingBase presetsBinding, PresetsListFragment presetsListFragment) {
        super(1);
        this.binding = presetsBinding;
        this.fragment = presetsListFragment;
    }

    @Override
    public final Object invoke(Object index) {
        // The argument must be a Boolean; any other type fails this cast.
        boolean booleanValue = ((Boolean) index).booleanValue();
        // Both widgets get the same flag so the list and the top bar stay in step. When the flag
        // is false, the listener line below installs a new PresetClickHandler bound to the
        // fragment's controller at that moment.
        this.binding.midaVel.setEditModeEnabled(booleanValue);
        this.binding.topBar.setAltModeEnabled(booleanValue);
        // Preset clicks are ignored while editing.
        this.binding.midaVel.setOnPresetClicked(booleanValue ? null : new PresetClickHandler(this.fragment.getController()));
        return Unit.INSTANCE;
    }
}
