package app.briritra.menu;

import android.view.View;

import app.midavel.DeviceDetailedPresets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a whole device row: a device with saved presets opens them (device callback); a device
 * without any goes to the settings callback, as its add button does.
 */
public final class DeviceItemClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final DeviceDetailedPresets presets;
    public final Function1<String, Unit> onSettingsSelected;
    public final Function1<String, Unit> onDeviceSelected;

    public DeviceItemClickListener(DeviceDetailedPresets presets, Function1<String, Unit> onSettingsSelected, Function1<String, Unit> onDeviceSelected) {
        super(1);
        this.presets = presets;
        this.onSettingsSelected = onSettingsSelected;
        this.onDeviceSelected = onDeviceSelected;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        if (this.presets.presetsCount > 0) {
            this.onDeviceSelected.invoke(this.presets.device.id);
        } else {
            this.onSettingsSelected.invoke(this.presets.device.id);
        }
        return Unit.INSTANCE;
    }
}
