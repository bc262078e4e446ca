/*
 * Callback fired with a MeasurementUnit that re-applies the device spec to the custom settings
 * fragment, so a unit change refreshes the same views as a spec change.
 */
package si;

import app.briritra.binding.DeviceStatusBindingBase;
import com.calteria.project.ui.custom.ProjectCustomSettingsFragment;
import kotlin.Unit;
import units.MeasurementUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProjectRefreshHandler extends Lambda implements Function1 {
    public final DeviceStatusBindingBase binding;
    public final ProjectCustomSettingsFragment fragment;

    public ProjectRefreshHandler(ProjectCustomSettingsFragment projectCustomSettingsFragment, DeviceStatusBindingBase deviceStatusBindingBase) {
        super(1);
        this.fragment = projectCustomSettingsFragment;
        this.binding = deviceStatusBindingBase;
    }

    @Override
    public final Object invoke(Object obj) {
        // The unit is only null-checked; applyDeviceSpec receives just the fragment and binding.
        Intrinsics.checkNotNullParameter((MeasurementUnit) obj, "it");
        ProjectCustomSettingsFragment.applyDeviceSpec(this.fragment, this.binding);
        return Unit.INSTANCE;
    }
}
