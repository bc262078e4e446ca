/*
 * Steps through a Project: set it, read the current, previous and next steps and the index,
 * advance, pause, and query connection and last-step state.
 */
package makeit.process;

import com.calteria.projectdata.logic.model.Project;

public interface MakeItProcessController {
    MakeItProcessStep getCurrentStep();

    MakeItProcessStep getNextStep();

    MakeItProcessStep getPreviousStep();

    boolean isDeviceConnected();

    boolean isLastStep();

    void moveToNextStep();

    void pause();

    int getStepIndex();

    void setProject(Project project);
}
