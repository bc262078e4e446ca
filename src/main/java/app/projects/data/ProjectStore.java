package app.projects.data;

import com.calteria.projectdata.logic.model.Project;

import java.util.List;

/**
 * Interface for performing search queries over a set of Projects.
 */
public interface ProjectStore {
    List<Project> searchProjects(String query);

    /**
     * Projects are looked up by a string id here, while ProjectFetcher takes a long.
     */
    Project getProject(String id);

    /**
     * Turns the given list of projects into a single JSON string.
     */
    String toJson(List<Project> projects);
}
