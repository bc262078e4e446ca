/*
 * Bound function reference to ProjectEditFragment.goToProjectSummary. Invoking it asks the
 * fragment's editStepsFragment to push its project update, handing it an EditedProjectSaver that
 * stores or drops the result and navigates back. When editStepsFragment is null, nothing happens.
 */
package app.project.edit;

import app.temperature5.TemperatureFragment;

import com.calteria.project.ui.edit.ProjectEditFragment;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GoToSummaryReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public GoToSummaryReference(Object receiver) {
        super(0, receiver, ProjectEditFragment.class, "goToProjectSummary", "goToProjectSummary()V", 0);
    }

    @Override
    public final Object invoke() {
        final ProjectEditFragment fragment = (ProjectEditFragment) this.receiver;
        int defaultStep = ProjectEditFragment.DEFAULT_STEP;
        final TemperatureFragment settingsFragment = fragment.editStepsFragment;
        if (settingsFragment != null) {
            settingsFragment.pushProjectUpdate(new EditedProjectSaver(fragment));
        }
        return Unit.INSTANCE;
    }
}
