/*
 * Declares one check of whether two Project values count as the same project.
 */
package app.brirara;

import com.calteria.projectdata.logic.model.Project;

public interface ProjectComparator {
    boolean isSameProject(Project project, Project project2);
}
