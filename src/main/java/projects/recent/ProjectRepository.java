/*
 * Asynchronous project storage covering saving, name availability, recent projects and batch
 * deletion, each scoped by device names. Every method follows the Kotlin suspend convention: it
 * takes a Continuation and returns either its Try result or the suspended marker.
 */
package projects.recent;

import com.calteria.projectdata.logic.model.Project;

import app.common2.Try;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ProjectRepository {
    Object saveProject(String projectName, String deviceName, Project project, Continuation<? super Try<Boolean>> continuation);

    Object isProjectNameAvailable(String projectName, String deviceName, Continuation<? super Try<Boolean>> continuation);

    Object getLastUsedProjects(String deviceName, String deviceName2, int amount, Continuation<? super Try<LastUsedProjectsData>> continuation);

    Object deleteProjects(String deviceName, List<String> list, Continuation<? super Try<Boolean>> continuation);
}
