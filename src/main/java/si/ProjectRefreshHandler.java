package si;

import app.briritra.binding.DeviceStatusBindingBase;
import com.calteria.project.ui.custom.ProjectCustomSettingsFragment;
import et.Unit;
import nk.MeasurementUnit;
import pt.SelectionCallback;
import qt.Intrinsics;
import qt.Lambda;

/**
 * On a measurement unit change, redraws through applyDeviceSpec; the unit value itself is not read
 * here.
 */
public final class ProjectRefreshHandler extends Lambda implements SelectionCallback {
    public final DeviceStatusBindingBase binding;
    public final ProjectCustomSettingsFragment fragment;

    public ProjectRefreshHandler(ProjectCustomSettingsFragment projectCustomSettingsFragment, DeviceStatusBindingBase deviceStatusBindingBase) {
        super(1);
        this.fragment = projectCustomSettingsFragment;
        this.binding = deviceStatusBindingBase;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((MeasurementUnit) obj, "it");
        ProjectCustomSettingsFragment.applyDeviceSpec(this.fragment, this.binding);
        return Unit.a;
    }
}
