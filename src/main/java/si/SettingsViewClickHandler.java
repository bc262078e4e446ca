package si;

import android.view.View;

import app.temperature5.TemperatureFragment;
import com.calteria.project.ui.custom.ProjectCustomSettingsFragment;
import et.Unit;
import pt.SelectionCallback;
import qt.Intrinsics;
import qt.Lambda;

/**
 * Click handler for the send-settings view.
 */
public final class SettingsViewClickHandler extends Lambda implements SelectionCallback {
    public final ProjectCustomSettingsFragment fragment;

    public SettingsViewClickHandler(ProjectCustomSettingsFragment projectCustomSettingsFragment) {
        super(1);
        this.fragment = projectCustomSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((View) obj, "it");
        TemperatureFragment temperatureFragment = this.fragment.stepsFragment;
        // With no steps fragment the click does nothing; otherwise it gets the send-settings
        // handler bound to the controller.
        if (temperatureFragment != null) {
            temperatureFragment.pushProjectUpdate(new SendSettingsClickHandler(this.fragment.requireController()));
        }
        return Unit.a;
    }
}
