/*
 * Loads a project into a CureSettingsPresenter and its StepEditorView: it starts loading the
 * temperature unit, builds edit items from the project's press steps, picks the first PRESS step
 * for editing, pushes title, duration bounds, the remaining steps and temperature picker bounds to
 * the view, then restarts the temperature unit subscription. The two coroutines are launched on
 * the view's scope and finish later, while the view updates happen synchronously inside
 * loadProject. loadJob holds the current subscription so each new load cancels the previous one.
 */
package projectsettings;

import app.connection.TemperatureUnit;
import app.editsteps.CureSettingsPresenter;
import app.editsteps.EditStepItem;
import app.editsteps.LoadTemperatureUnitCoroutine;
import app.editsteps.StepDuration;
import app.editsteps.StepEditorView;
import app.editsteps.SubscribeTemperatureUnitCoroutine;
import app.editsteps.TemperaturePickerBoundaries;

import kotlinx.coroutines.BuildersKt;

import com.calteria.device.logic.model.TargetTemperature;
import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.ProjectSettings;
import com.calteria.projectdata.logic.model.ProjectStep;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Job;

import projects.types.ProcessStepType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectLoader {
    public ProjectLoader(CureSettingsPresenter viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * May be null; then loadProject only cancels any previous subscription job.
     */
    public CureSettingsPresenter viewModel;
    /**
     * Job of the latest temperature unit subscription, or null.
     */
    public Job loadJob;

    public final void loadProject(Project project) {
        Intrinsics.checkNotNullParameter(project, "project");
        CureSettingsPresenter presenter = viewModel;
        if (presenter != null) {
            presenter.project = project;
            // Runs asynchronously; the steps below are built without waiting for it.
            BuildersKt.launch(presenter.view.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadTemperatureUnitCoroutine(presenter, project));

            // Collect the press steps of the project
            Iterable projectSteps = project.getActualSteps();
            // Keeps only steps whose type reports isPressType, in project order.
            ArrayList pressSteps = new ArrayList();
            for (Object step : projectSteps) {
                if (((ProjectStep) step).getStepType().isPressType()) {
                    pressSteps.add(step);
                }
            }

            // Sized to the filtered count; each item records its position among press steps, not
            // among all steps. Example: steps [X, P1, P2] with X not a press type give P1 index 0
            // and P2 index 1.
            ArrayList<EditStepItem> steps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pressSteps, 10));
            Iterator iterator = pressSteps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index turns negative only after Integer.MAX_VALUE items, where an overflow
                // exception is thrown.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ProjectStep step = (ProjectStep) item;
                boolean enabled = step.isEnabled();
                String title = step.getTitle();
                Integer duration = step.getDuration();
                // Missing values fall back to 1 for duration and minimum and to 600 for maximum.
                int durationValue = duration != null ? duration.intValue() : 1;
                Integer minDuration = step.getMinDuration();
                int minDurationValue = minDuration != null ? minDuration.intValue() : 1;
                Integer maxDuration = step.getMaxDuration();
                int maxDurationValue = maxDuration != null ? maxDuration.intValue() : 600;
                ProcessStepType stepType = step.getStepType();
                steps.add(new EditStepItem(enabled, title, durationValue, minDurationValue, maxDurationValue, stepType, index));
                index = nextIndex;
            }
            presenter.steps = steps;

            // First item whose type is exactly PRESS, which can differ from the first isPressType
            // step; null when there is none.
            EditStepItem selectedStepItem = null;
            for (EditStepItem stepItem : steps) {
                if (stepItem.type == ProcessStepType.PRESS) {
                    selectedStepItem = stepItem;
                    break;
                }
            }
            presenter.selectedStepItem = selectedStepItem;

            // Editable copies of the steps
            Iterable currentSteps = presenter.steps;
            // New EditStepItem objects with the same field values, so edits to stepItems leave
            // presenter.steps unchanged.
            ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentSteps, 10));
            for (EditStepItem stepItem : (Iterable<EditStepItem>) currentSteps) {
                boolean isStepEnabled = stepItem.isStepEnabled;
                String title = stepItem.title;
                int duration = stepItem.duration;
                int minDuration = stepItem.minDuration;
                int maxDuration = stepItem.maxDuration;
                ProcessStepType type = stepItem.type;
                int relatedProjectStepIndex = stepItem.relatedProjectStepIndex;
                copies.add(new EditStepItem(isStepEnabled, title, duration, minDuration, maxDuration, type, relatedProjectStepIndex));
            }
            presenter.stepItems = (ArrayList) CollectionsKt.toMutableList(copies);

            // Same choice as selectedStepItem but taken from the copies, so this is the object
            // that gets edited.
            EditStepItem editedStepItem = null;
            for (Object element : presenter.stepItems) {
                if (((EditStepItem) element).type == ProcessStepType.PRESS) {
                    editedStepItem = (EditStepItem) element;
                    break;
                }
            }
            presenter.editedStepItem = editedStepItem;

            // Every copy not equal to editedStepItem by equals; when editedStepItem is null all
            // copies are kept. These go to the view as the step list.
            ArrayList otherSteps = new ArrayList();
            for (Object element : presenter.stepItems) {
                if (!Intrinsics.areEqual((EditStepItem) element, presenter.editedStepItem)) {
                    otherSteps.add(element);
                }
            }

            StepEditorView titleView = presenter.view;
            EditStepItem titleItem = presenter.selectedStepItem;
            String stepTitle;
            // Empty title when no step is selected or its title is null.
            if (titleItem == null || (stepTitle = titleItem.title) == null) {
                stepTitle = "";
            }
            titleView.setTitle(stepTitle);

            StepEditorView boundsView = presenter.view;
            EditStepItem boundsItem = presenter.selectedStepItem;
            StepDuration stepDuration;
            // Bounds come from the selected step in the order min, max, duration; without one the
            // view gets StepDuration.DEFAULT.
            if (boundsItem != null) {
                int min = boundsItem.minDuration;
                int max = boundsItem.maxDuration;
                int duration = boundsItem.duration;
                stepDuration = new StepDuration(min, max, duration);
            } else {
                stepDuration = StepDuration.DEFAULT;
            }
            boundsView.setStepDuration(stepDuration);
            presenter.view.setSteps(otherSteps);

            StepEditorView settingsView = presenter.view;
            // Each picker bound uses the project's temperature for that unit when the list exists
            // and findTemperature returns a value, otherwise a fixed default: 210 and 400 for
            // Fahrenheit minimum and maximum, 100 and 205 for Celsius. Example: minimum
            // temperatures yielding only Celsius 90 give minF 210 and minC 90.
            ProjectSettings settings = project.getSettings();
            List<TargetTemperature> minTemperatures = settings.getMinTemperatures();
            Integer minFahrenheit;
            int minF;
            if (minTemperatures != null && (minFahrenheit = CureSettingsPresenter.findTemperature(minTemperatures, TemperatureUnit.FAHRENHEIT)) != null) {
                minF = minFahrenheit;
            } else {
                minF = 210;
            }
            List<TargetTemperature> minTemperaturesCelsius = settings.getMinTemperatures();
            Integer minCelsius;
            int minC;
            if (minTemperaturesCelsius != null && (minCelsius = CureSettingsPresenter.findTemperature(minTemperaturesCelsius, TemperatureUnit.CELSIUS)) != null) {
                minC = minCelsius;
            } else {
                minC = 100;
            }
            List<TargetTemperature> maxTemperatures = settings.getMaxTemperatures();
            Integer maxFahrenheit;
            int maxF;
            if (maxTemperatures != null && (maxFahrenheit = CureSettingsPresenter.findTemperature(maxTemperatures, TemperatureUnit.FAHRENHEIT)) != null) {
                maxF = maxFahrenheit;
            } else {
                maxF = 400;
            }
            List<TargetTemperature> maxTemperaturesCelsius = settings.getMaxTemperatures();
            Integer maxCelsius;
            int maxC;
            if (maxTemperaturesCelsius != null && (maxCelsius = CureSettingsPresenter.findTemperature(maxTemperaturesCelsius, TemperatureUnit.CELSIUS)) != null) {
                maxC = maxCelsius;
            } else {
                maxC = 205;
            }
            // Constructor order is minF, minC, maxF, maxC.
            settingsView.setSettings(new TemperaturePickerBoundaries(minF, minC, maxF, maxC));
        }

        // Replace the running temperature unit subscription
        Job previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // Cleared first so no stale job remains when no presenter is set.
        this.loadJob = null;
        CureSettingsPresenter subscriber = viewModel;
        // Keeping the new job here lets the next loadProject call cancel it.
        this.loadJob = subscriber != null
                ? BuildersKt.launch(subscriber.view.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubscribeTemperatureUnitCoroutine(subscriber))
                : null;
    }

}
