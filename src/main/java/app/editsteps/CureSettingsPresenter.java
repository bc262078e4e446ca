package app.editsteps;

import app.connection.TemperatureUnit;
import app.devicespec.DeviceSpecRepositoryProvider;
import app.repository.ProjectRepository;

import com.calteria.device.logic.model.TargetTemperature;
import com.calteria.projectdata.logic.model.Project;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import com.calteria.projectdata.logic.model.ProjectEditedProperties;
import com.calteria.projectdata.logic.model.ProjectStep;

/**
 * Starts with no steps and an empty item list. Project, unit, temperatures and selected or edited
 * item stay null until set.
 */
public final class CureSettingsPresenter {
    public EditStepItem editedStepItem;
    public Integer maxTemperature;
    public Integer minTemperature;
    /** The press temperature picked on the temperature picker, in temperatureUnit; null until picked. */
    public Integer temperature;
    public Project project;
    public EditStepItem selectedStepItem;
    public List<EditStepItem> steps;
    public ArrayList stepItems;
    public final ProjectRepository store;
    public TemperatureUnit temperatureUnit;
    public final StepEditorView view;

    public CureSettingsPresenter(DeviceSpecRepositoryProvider deviceSpecRepositoryProvider, StepEditorView stepEditorView) {
        // The provider is stored as the ProjectRepository store.
        this.store = deviceSpecRepositoryProvider;
        this.view = stepEditorView;
        this.steps = EmptyList.INSTANCE;
        this.stepItems = new ArrayList();
    }

    /**
     * Returns the temperature of the first entry whose unit matches, or null for an empty list or
     * no match. Example: [C 150, F 302] with F gives 302. Each element must be a TargetTemperature
     * or the cast throws.
     */
    public static Integer findTemperature(List list, TemperatureUnit temperatureUnit) {
        Object obj;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((TargetTemperature) obj).getUnit() == temperatureUnit) {
                break;
            }
        }
        TargetTemperature targetTemperature = (TargetTemperature) obj;
        if (targetTemperature != null) {
            return Integer.valueOf(targetTemperature.getTemperature());
        }
        return null;
    }

    /**
     * Builds the loaded project with the edits made in the editor and hands it to the view. The
     * original steps and settings stay as they are; the edits go into its edited properties: the
     * steps with each press step's enabled state and duration from its step item, and, once a
     * temperature was picked, the target temperatures with that value in its unit (the other units
     * converted from it). Nothing is handed on while no project is loaded.
     */
    public final void saveProject() {
        Project project = this.project;
        if (project == null) {
            return;
        }
        // Step items count the press steps only, in project order (relatedProjectStepIndex).
        ArrayList<ProjectStep> editedSteps = new ArrayList<>();
        int pressIndex = 0;
        for (ProjectStep step : project.getSteps()) {
            if (step.getStepType().isPressType()) {
                EditStepItem item = null;
                for (Object element : this.stepItems) {
                    if (((EditStepItem) element).relatedProjectStepIndex == pressIndex) {
                        item = (EditStepItem) element;
                        break;
                    }
                }
                pressIndex++;
                if (item != null) {
                    step = new ProjectStep(item.isStepEnabled, Integer.valueOf(item.duration), step.getMinDuration(), step.getMaxDuration(), step.getImageUrl(), step.getVideoUrl(), step.getInstructions(), step.getInstructionsMessage(), step.getStackingOrders(), step.getPressure(), step.getMovementInfoType(), step.getStepType(), step.getTitle());
                }
            }
            editedSteps.add(step);
        }
        List<TargetTemperature> editedTemperatures = project.getTargetTemperatures();
        Integer picked = this.temperature;
        TemperatureUnit unit = this.temperatureUnit;
        if (picked != null && unit != null) {
            editedTemperatures = new ArrayList<>();
            for (TemperatureUnit each : TemperatureUnit.values()) {
                if (each == TemperatureUnit.UNKNOWN) {
                    continue;
                }
                int value = picked.intValue();
                if (each != unit) {
                    value = each == TemperatureUnit.CELSIUS
                            ? Math.round((value - 32) * 5f / 9f)
                            : Math.round(value * 9f / 5f + 32);
                }
                editedTemperatures.add(new TargetTemperature(value, each));
            }
        }
        boolean edited = !editedSteps.equals(project.getSteps())
                || (editedTemperatures != null && !editedTemperatures.equals(project.getSettings().getTargetTemperatures()));
        ProjectEditedProperties properties = new ProjectEditedProperties(edited, project.getEditedProperties().isMachineMode(), editedTemperatures, editedSteps);
        this.view.setProject(new Project(project.getMaterialData(), project.getSettings(), project.getSupplies(), project.getSteps(), project.getPeelInfo(), properties));
    }
}
