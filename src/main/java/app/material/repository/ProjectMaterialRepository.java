/*
 * Suspending per-id storage of project material: fetching the material id, loading, saving
 * ProjectMaterialData and clearing. Each outcome is wrapped in Try.
 */
package app.material.repository;

import app.common2.Try;


import com.calteria.projectdata.logic.model.material.ProjectMaterialData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProjectMaterialRepository {
    /**
     * Returns a Try of Unit, so callers learn only success or failure.
     */
    Object clearProjectMaterial(String id, Continuation<? super Try<Unit>> continuation);

    Object fetchMaterialId(String id, Continuation<? super Try<String>> continuation);

    /**
     * Load gives the practice project saved for the device id; save stores its materials.
     */
    Object loadProjectMaterial(String id, Continuation<? super Try<com.calteria.projectdata.logic.model.Project>> continuation);

    Object saveProjectMaterial(String id, ProjectMaterialData projectMaterialData, Continuation<? super Try<Unit>> continuation);
}
