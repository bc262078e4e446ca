/*
 * Callback fired with a DeviceSpecMetadata value that re-applies the device spec to the custom
 * settings fragment's bound views.
 */
package si;

import app.briritra.binding.DeviceStatusBindingBase;
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;
import com.calteria.project.ui.custom.ProjectCustomSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceSpecHandler extends Lambda implements Function1 {
    public final DeviceStatusBindingBase binding;
    public final ProjectCustomSettingsFragment fragment;

    public DeviceSpecHandler(ProjectCustomSettingsFragment projectCustomSettingsFragment, DeviceStatusBindingBase deviceStatusBindingBase) {
        super(1);
        this.fragment = projectCustomSettingsFragment;
        this.binding = deviceStatusBindingBase;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is only checked for null; applyDeviceSpec gets just the fragment and binding,
        // so the argument serves only as the trigger for the refresh.
        Intrinsics.checkNotNullParameter((DeviceSpecMetadata) obj, "it");
        ProjectCustomSettingsFragment.applyDeviceSpec(this.fragment, this.binding);
        return Unit.INSTANCE;
    }
}
