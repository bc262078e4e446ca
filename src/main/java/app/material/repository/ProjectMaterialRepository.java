package app.material.repository;

import app.common2.Try;

import app.home.LoadPracticeProjectsContinuation;

import com.calteria.projectdata.logic.model.material.ProjectMaterialData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProjectMaterialRepository {
    Object clearProjectMaterial(String id, Continuation<? super Try<Unit>> continuation);

    Object fetchMaterialId(String id, Continuation<? super Try<String>> continuation);

    /**
     * Load and save take concrete continuation types, so only those callers can drive them.
     */
    Object loadProjectMaterial(String id, LoadPracticeProjectsContinuation loadPracticeProjectsContinuation);

    Object saveProjectMaterial(String id, ProjectMaterialData projectMaterialData, SaveProjectMaterialContinuation continuation);
}
