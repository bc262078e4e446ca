/*
 * Wraps a project callback as a one-argument Kotlin function, used as the temperature row's
 * debounced click action.
 */
package app.projectsettings;

import com.calteria.projectdata.logic.model.Project;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Passes the bound project to the callback when the view is clicked. */
public final class TemperatureClickHandler extends Lambda implements Function1 {
    public final Function1<Project, Unit> callback;
    public final Project project;

    public TemperatureClickHandler(Function1<Project, Unit> callback, Project project) {
        super(1);
        this.callback = callback;
        this.project = project;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ignores the incoming argument, always forwards the project captured at construction, and
        // then returns Unit.
        this.callback.invoke(this.project);
        return Unit.INSTANCE;
    }
}
