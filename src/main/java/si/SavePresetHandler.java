/*
 * No-argument callback that gives the steps fragment's pushProjectUpdate a Project handler bound
 * to the fragment's controller, which saves the project as a preset.
 */
package si;

import app.temperature5.TemperatureFragment;
import com.calteria.project.ui.custom.ProjectCustomSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SavePresetHandler extends Lambda implements Function0 {
    public final ProjectCustomSettingsFragment fragment;

    public SavePresetHandler(ProjectCustomSettingsFragment projectCustomSettingsFragment) {
        super(0);
        this.fragment = projectCustomSettingsFragment;
    }

    @Override
    public final Object invoke() {
        TemperatureFragment temperatureFragment = this.fragment.stepsFragment;
        // If the steps fragment is absent, nothing happens and no controller is requested.
        if (temperatureFragment != null) {
            temperatureFragment.pushProjectUpdate(new SavePresetClickHandler(this.fragment.requireController()));
        }
        return Unit.INSTANCE;
    }
}
