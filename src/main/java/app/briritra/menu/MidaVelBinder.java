/*
 * Observer of MidaVelData that pushes each emission into the midaVel view. It sets the project
 * count, the presets data, and an add-new-settings handler built from the fragment and that same
 * emission.
 */
package app.briritra.menu;

import app.databinding2.PresetsBindingBase;

import app.midavel.MidaVelData;

import com.calteria.presets.ui.midavel.MidaVelView;
import com.calteria.presets.ui.devices.DeviceListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MidaVelBinder extends Lambda<Unit> implements Function1<MidaVelData, Unit> {
    public final PresetsBindingBase binding;
    public final DeviceListFragment fragment;

    public MidaVelBinder(DeviceListFragment deviceListFragment, PresetsBindingBase presetsBindingBase) {
        super(1);
        this.fragment = deviceListFragment;
        this.binding = presetsBindingBase;
    }

    @Override
    public final Unit invoke(MidaVelData midaVelData) {
        MidaVelData it = midaVelData;
        Intrinsics.checkNotNullParameter(it, "it");
        MidaVelView midaVel = this.binding.midaVel;
        // The count is the size of presetsData.projects, set before the data itself; for example,
        // 4 projects gives a count of 4.
        midaVel.setPresetsCount(it.presetsData.projects.size());
        midaVel.setPresetsData(it.presetsData);
        // A new handler is made per emission, so the click handler always holds the latest data
        // rather than an earlier snapshot.
        midaVel.setOnAddNewSettingsClicked(new NewSettingsClickHandler(this.fragment, it));
        return Unit.INSTANCE;
    }
}
