package app.briritra.menu;

import app.midavel.MidaVelData;

import com.calteria.presets.ui.devices.DeviceListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Add-new-settings click of the presets view: opens the preset selection for the device of the
 * data it was made with.
 */
public final class NewSettingsClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final DeviceListFragment fragment;
    public final MidaVelData data;

    public NewSettingsClickHandler(DeviceListFragment fragment, MidaVelData data) {
        super(0);
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public Unit invoke() {
        DeviceListFragment.showPresetSelection(this.fragment, this.data.deviceId);
        return Unit.INSTANCE;
    }
}
