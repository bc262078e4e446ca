/*
 * View side driven by the step editor. setProject receives the project built by
 * CureSettingsPresenter.saveProject, and the other setters take picker bounds, step rows,
 * durations, the unit, a limit and a title. It also offers a coroutine scope.
 */
package app.editsteps;

import app.connection.TemperatureUnit;

import com.calteria.projectdata.logic.model.Project;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public interface StepEditorView {
    CoroutineScope getCoroutineScope();

    void setProject(Project project);

    void setTemperatureLimit(int temp);

    void setStepDuration(StepDuration stepDuration);

    void setSteps(ArrayList steps);

    void setSettings(TemperaturePickerBoundaries settings);

    void setTemperatureUnit(TemperatureUnit temperatureUnit);

    void setTitle(String title);
}
