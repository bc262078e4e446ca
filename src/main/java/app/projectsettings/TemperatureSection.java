/*
 * Binds a project's temperature in a given unit, its steps and a selection callback into a view.
 */
package app.projectsettings;

import app.connection.TemperatureUnit;

import com.calteria.projectdata.logic.model.Project;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface TemperatureSection {
    void bind(TemperatureUnit temperatureUnit, Project project, Function1<Project, Unit> callback);
}
