package app.briritra.menu;

import android.view.View;

import app.midavel.DeviceDetailedPresets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click on the add-new-settings button of a device row: hands the row's device id to the settings
 * callback.
 */
public final class AddNewSettingsClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final Function1<String, Unit> onSettingsSelected;
    public final DeviceDetailedPresets presets;

    public AddNewSettingsClickListener(Function1<String, Unit> onSettingsSelected, DeviceDetailedPresets presets) {
        super(1);
        this.onSettingsSelected = onSettingsSelected;
        this.presets = presets;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        this.onSettingsSelected.invoke(this.presets.device.id);
        return Unit.INSTANCE;
    }
}
