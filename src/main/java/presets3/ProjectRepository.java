package presets3;

import com.calteria.projectdata.logic.model.Project;

import app.common2.Try;

import java.util.List;

/**
 * Results come back as Try values; the save and update calls are typed to return Try.Success.
 */
public interface ProjectRepository {

    Try.Success saveProject(String productId, String cuid, Project project);

    Try.Success updateProject(String productId, String cuid, Project project);

    Try.Success saveProjects(String productId, String cuid, List projects);

    Try loadProject(String id, String productId);

    Try loadProjects(String cuid, String productId, List savedCommunityIds);
}
