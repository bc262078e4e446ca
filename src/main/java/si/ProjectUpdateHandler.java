/*
 * Callback that loads an emitted Project into the steps fragment's controller and then clears the
 * view model's project value.
 */
package si;

import app.temperature5.TemperatureFragment;
import com.calteria.project.ui.custom.ProjectCustomSettingsFragment;
import com.calteria.projectdata.logic.model.Project;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProjectUpdateHandler extends Lambda implements Function1 {
    public final ProjectCustomSettingsFragment fragment;

    public ProjectUpdateHandler(ProjectCustomSettingsFragment projectCustomSettingsFragment) {
        super(1);
        this.fragment = projectCustomSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        Intrinsics.checkNotNullParameter(project, "it");
        TemperatureFragment temperatureFragment = this.fragment.stepsFragment;
        // Without a steps fragment the project is loaded nowhere, yet the reset below still runs
        // and drops it.
        if (temperatureFragment != null) {
            temperatureFragment.getController().loadProject(project);
        }
        // The reset comes after loading, so loadProject always sees the value before it is
        // cleared.
        this.fragment.getViewModel().project.setValue(null);
        return Unit.INSTANCE;
    }
}
