/*
 * Binds one project into a settings row together with a selection callback.
 */
package app.projectsettings;

import com.calteria.projectdata.logic.model.Project;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface ProjectSection {
    void bindProject(boolean enabled, Project project, Function1<Project, Unit> callback);
}
