package app.project.mapping;

import app.ordering.OrderedItem;

import com.calteria.projectdata.logic.model.ProjectPeelInfo;
import com.calteria.projectdata.logic.model.ProjectStep;

/**
 * Builds the display rows for a project's steps and its peel information.
 */
public interface PeelInfoProvider {
    OrderedItem createStepInfo(ProjectStep projectStep);

    OrderedItem createPeelInfo(ProjectPeelInfo projectPeelInfo);
}
