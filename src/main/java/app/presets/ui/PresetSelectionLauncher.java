/*
 * A zero-argument callback that opens the preset-kind selection sheet for the device named in the
 * fragment's navigation arguments. It wires the sheet's selection to NewPresetSelectionHandler.
 */
package app.presets.ui;

import android.os.Bundle;

import com.calteria.presets.ui.presets.PresetsListFragment;
import com.calteria.presets.ui.presets.PresetsListFragmentArgs;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.preset.PresetKind;

import app.melsavel.SelectionBottomSheet;

public final class PresetSelectionLauncher extends Lambda implements Function0 {
    public final PresetsListFragment fragment;

    public PresetSelectionLauncher(PresetsListFragment presetsListFragment) {
        super(0);
        this.fragment = presetsListFragment;
    }

    @Override
    public final Object invoke() {
        PresetsListFragment current = this.fragment;
        PresetsListFragmentArgs navArgs = (PresetsListFragmentArgs) current.navArgs.getValue();
        // If there are no navigation arguments or no device id, no sheet is shown.
        String deviceId = navArgs != null ? navArgs.getDeviceId() : null;
        if (deviceId != null) {
            // Show the bottom sheet that lets the user pick which kind of preset to create.
            PresetKind mode = PresetKind.PRESET;
            SelectionBottomSheet sheet = new SelectionBottomSheet();
            Bundle bundle = new Bundle();
            // The sheet gets PresetKind.PRESET under this key in its arguments, which are set
            // before show.
            bundle.putSerializable("BOTTOM_SELECTION_VIEW_MODE", mode);
            sheet.setArguments(bundle);
            sheet.show(current.getChildFragmentManager(), "BOTTOM_SELECTION_VIEW");
            // The selection callback is assigned after show. It captures the fragment and this
            // device id for the setup event it will send.
            sheet.onItemSelected = new NewPresetSelectionHandler(current, deviceId);
        }
        return Unit.INSTANCE;
    }
}
