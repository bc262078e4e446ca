/*
 * Cursor over the presets a PresetProvider supplies for a project, tracking a position and
 * rewriting the current step's playing flag. setProject must run first: it loads a fresh mutable
 * list, records whether the project is custom or edited, and resets the position to 0.
 */
package app.projectsteps;

import com.calteria.projectdata.logic.model.Project;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import makeit.process.MakeItProcessController;
import makeit.process.MakeItProcessStep;
import makeit.process.PresetProvider;



public final class StepCursor implements MakeItProcessController {
    public final PresetProvider host;
    public ArrayList<MakeItProcessStep> steps;
    public int index;
    public boolean changed;

    public StepCursor(PresetProvider host) {
        this.host = host;
        this.steps = new ArrayList();
    }

    @Override
    public boolean isLastStep() {
        return this.changed;
    }

    @Override
    public void moveToNextStep() {
        replaceCurrent(true);
    }

    @Override
    public void setProject(Project project) {
        Intrinsics.checkNotNullParameter(project, "project");
        this.steps = (ArrayList) CollectionsKt.toMutableList(host.getPresets(project));
        // True when the project type is custom or its properties were edited; isLastStep reports
        // exactly this value.
        this.changed = project.getSettings().getType().isCustom() || project.getEditedProperties().isProjectEdited();
        this.index = 0;
    }

    @Override
    public boolean isDeviceConnected() {
        // True on an empty list or at the final index; with three steps, only index 2 qualifies.
        return this.steps.isEmpty() || this.index == CollectionsKt.getLastIndex(this.steps);
    }

    @Override
    public MakeItProcessStep getCurrentStep() {
        return (MakeItProcessStep) CollectionsKt.getOrNull(this.steps, this.index);
    }

    @Override
    public void pause() {
        replaceCurrent(false);
    }

    @Override
    public int getStepIndex() {
        return this.index;
    }

    @Override
    public MakeItProcessStep getNextStep() {
        // Steps back: from index 2 it returns the step at 1, and at index 0 it returns null
        // without moving.
        if (this.index == 0) return null;
        this.index--;
        return getCurrentStep();
    }

    @Override
    public MakeItProcessStep getPreviousStep() {
        // Steps forward unless at the end: with three steps, index 0 goes to 1 and then 2, and a
        // third call returns null.
        if (isDeviceConnected()) return null;
        this.index++;
        return getCurrentStep();
    }

    // Swaps the current step for a copy carrying the given flag.
    public final void replaceCurrent(boolean playing) {
        MakeItProcessStep current = getCurrentStep();
        if (current == null) return;
        this.steps.set(this.index, new MakeItProcessStep(current.step, current.stepIndex, current.isLastStep, playing));
    }
}
