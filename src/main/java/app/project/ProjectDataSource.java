/*
 * Suspending project operations, each delivering a Try: creation yields LastUsedProjectsData,
 * while detail fetch and update yield a Boolean.
 */
package app.project;

import app.common2.Try;
import kotlin.coroutines.Continuation;
import projects.recent.LastUsedProjectsData;
import com.calteria.projectdata.logic.model.Project;

public interface ProjectDataSource {
    Object createProject(int i, String str, Continuation<? super Try<LastUsedProjectsData>> continuation);

    Object fetchProjectDetails(String str, Continuation<? super Try<Boolean>> continuation);

    Object updateProject(String str, Project project, Continuation<? super Try<Boolean>> continuation);
}
