package app.projects.data;

import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.material.ProjectMaterialData;

import app.common2.Try;
import kotlin.coroutines.Continuation;

/**
 * Updates the material data of a project.
 */
public interface ProjectMaterialUpdater {
    /**
     * The continuation receives the Project wrapped in a Try, so failure comes back as a value.
     */
    Object updateProjectMaterial(
            long projectId,
            ProjectMaterialData projectMaterialData,
            Continuation<? super Try<Project>> continuation);
}
