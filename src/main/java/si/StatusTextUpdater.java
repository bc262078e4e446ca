/*
 * String callback that writes the send-settings label onto the binding's start button, filling the
 * emitted text into a string template.
 */
package si;

import app.briritra.binding.DeviceStatusBindingBase;
import com.calteria.briritra.R;
import com.calteria.project.ui.custom.ProjectCustomSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusTextUpdater extends Lambda implements Function1 {
    public final DeviceStatusBindingBase binding;
    public final ProjectCustomSettingsFragment fragment;

    public StatusTextUpdater(ProjectCustomSettingsFragment projectCustomSettingsFragment, DeviceStatusBindingBase deviceStatusBindingBase) {
        super(1);
        this.fragment = projectCustomSettingsFragment;
        this.binding = deviceStatusBindingBase;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Null text is rejected before any formatting.
        Intrinsics.checkNotNullParameter(str, "it");
        ProjectCustomSettingsFragment projectCustomSettingsFragment = this.fragment;
        DeviceStatusBindingBase deviceStatusBindingBase = this.binding;
        int i = ProjectCustomSettingsFragment.defaultValue;
        // Dereferences the fragment so a null one fails before the label is built.
        projectCustomSettingsFragment.getClass();
        // Fragment.getString needs the fragment attached to a context; the emitted string is the
        // template's format argument, so each new value rewrites the whole label.
        deviceStatusBindingBase.startButton.setText(projectCustomSettingsFragment.getString(R.string.project_send_settings_template, str));
        return Unit.INSTANCE;
    }
}
