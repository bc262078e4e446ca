package app.projects.data;

import com.calteria.projectdata.logic.model.Project;

import app.common2.Try;
import kotlin.coroutines.Continuation;

/**
 * Loads a project by its id.
 */
public interface ProjectFetcher {
    /**
     * The project arrives through the continuation wrapped in a Try, so a failed load is a value
     * rather than a thrown exception.
     */
    Object loadProject(long projectId, Continuation<? super Try<Project>> continuation);
}
