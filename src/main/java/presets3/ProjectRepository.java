/*
 * Declares project storage keyed by product id and cuid; saves and updates return Try.Success of
 * Boolean, while loads return a general Try.
 */
package presets3;

import com.calteria.projectdata.logic.model.Project;

import app.common2.Try;

import java.util.List;

public interface ProjectRepository {

    Try.Success<Boolean> saveProject(String productId, String cuid, Project project);

    Try.Success<Boolean> updateProject(String productId, String cuid, Project project);

    Try.Success<Boolean> saveProjects(String productId, String cuid, List projects);

    /**
     * Takes id before productId, whereas loadProjects takes cuid first.
     */
    Try<List<Project>> loadProject(String id, String productId);

    Try<Boolean> loadProjects(String cuid, String productId, List savedCommunityIds);
}
