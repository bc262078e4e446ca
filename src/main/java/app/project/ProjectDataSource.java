package app.project;

import app.home2.LoadLastUsedProjectsContinuation;
import com.calteria.projectdata.logic.model.Project;

/**
 * Every method returns Object and takes a continuation or callback as its last parameter.
 */
public interface ProjectDataSource {
    Object createProject(int i, String str, LoadLastUsedProjectsContinuation continuation);

    Object fetchProjectDetails(String str, ResultStore resultStore);

    Object updateProject(String str, Project project, ValueCallback valueCallback);
}
