package makeit.process;

import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.ProjectStep;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import projects.types.ProcessStepType;

/**
 * Builds the steps the make-it process runs through from a project: its enabled steps in order,
 * leaving out PEEL and CARE, which the finish screen shows. Each step gets its zero-based index,
 * the last one is flagged, and no step starts with its timer active.
 */
public final class ProjectPresetProvider implements PresetProvider {

    @Override
    public ArrayList getPresets(Project project) {
        Intrinsics.checkNotNullParameter(project, "project");
        List<ProjectStep> processSteps = new ArrayList<>();
        for (ProjectStep step : project.getActualSteps()) {
            if (step.isEnabled() && step.getStepType() != ProcessStepType.PEEL && step.getStepType() != ProcessStepType.CARE) {
                processSteps.add(step);
            }
        }
        ArrayList<MakeItProcessStep> result = new ArrayList<>(processSteps.size());
        for (int index = 0; index < processSteps.size(); index++) {
            result.add(new MakeItProcessStep(processSteps.get(index), index, index == processSteps.size() - 1, false));
        }
        return result;
    }
}
