/*
 * View click callback that hands the steps fragment's pushProjectUpdate a handler that sends a
 * Project's settings through the fragment's controller.
 */
package si;

import android.view.View;

import app.temperature5.TemperatureFragment;
import com.calteria.project.ui.custom.ProjectCustomSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsViewClickHandler extends Lambda implements Function1 {
    public final ProjectCustomSettingsFragment fragment;

    public SettingsViewClickHandler(ProjectCustomSettingsFragment projectCustomSettingsFragment) {
        super(1);
        this.fragment = projectCustomSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only null-checked; nothing about it affects what is sent.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        TemperatureFragment temperatureFragment = this.fragment.stepsFragment;
        // With no steps fragment, the click does nothing and requireController is never called.
        if (temperatureFragment != null) {
            temperatureFragment.pushProjectUpdate(new SendSettingsClickHandler(this.fragment.requireController()));
        }
        return Unit.INSTANCE;
    }
}
