package app.temperature5;

import com.calteria.projectdata.logic.model.Project;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the saved project to the fragment's onProjectChanged, then calls project.setValue(null).
 */
public final class ProjectSavedFunction extends Lambda implements Function1 {
    public final TemperatureFragment fragment;

    public ProjectSavedFunction(TemperatureFragment temperatureFragment) {
        super(1);
        this.fragment = temperatureFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        Intrinsics.checkNotNullParameter(project, "it");
        // The project is forwarded first; project.setValue(null) only runs after onProjectChanged
        // returns.
        this.fragment.onProjectChanged.invoke(project);
        this.fragment.getProjectViewModel().project.setValue(null);
        return Unit.INSTANCE;
    }
}
