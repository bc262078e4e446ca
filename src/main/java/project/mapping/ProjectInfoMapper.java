package project.mapping;

import app.ordering.OrderedItem;
import app.project.mapping.PeelInfoProvider;

import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.ProjectStep;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a project to the rows of its press information: one row per step (the edited steps when
 * the project was edited), then one peel row, as the press-info list of the summary shows them.
 */
public final class ProjectInfoMapper implements ProjectMapper {
    public final PeelInfoProvider rowProvider;

    public ProjectInfoMapper(PeelInfoProvider rowProvider) {
        Intrinsics.checkNotNullParameter(rowProvider, "rowProvider");
        this.rowProvider = rowProvider;
    }

    @Override
    public ArrayList mapProjects(Project project) {
        Intrinsics.checkNotNullParameter(project, "project");
        ArrayList<OrderedItem> rows = new ArrayList<>();
        for (ProjectStep step : project.getActualSteps()) {
            rows.add(this.rowProvider.createStepInfo(step));
        }
        rows.add(this.rowProvider.createPeelInfo(project.getPeelInfo()));
        return rows;
    }
}
