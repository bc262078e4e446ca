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

/**
 * Starts with no steps and an empty item list. Project, unit, temperatures and selected or edited
 * item stay null until set.
 */
public final class CureSettingsPresenter {
    public EditStepItem editedStepItem;
    public Integer maxTemperature;
    public Integer minTemperature;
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
}
