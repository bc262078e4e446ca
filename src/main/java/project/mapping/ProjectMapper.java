/*
 * Converts one Project into a raw ArrayList; element types go unchecked.
 */
package project.mapping;

import com.calteria.projectdata.logic.model.Project;

import java.util.ArrayList;

public interface ProjectMapper {
    ArrayList mapProjects(Project project);
}
