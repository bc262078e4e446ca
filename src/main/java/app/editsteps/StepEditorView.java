package app.editsteps;

import app.connection.TemperatureUnit;

import com.calteria.projectdata.logic.model.Project;

import java.util.ArrayList;

import scope.ViewScope;

/**
 * View side of the step editor. Every piece of editor state reaches the screen through these
 * setters.
 */
public interface StepEditorView {
    ViewScope getScope();

    void setProject(Project project);

    void setSelectedStep(int index);

    void setStepDuration(StepDuration stepDuration);

    void setStepItems(ArrayList items);

    void setTemperatureBoundaries(TemperaturePickerBoundaries temperaturePickerBoundaries);

    void setTemperatureUnit(TemperatureUnit temperatureUnit);

    void setTitle(String title);
}
