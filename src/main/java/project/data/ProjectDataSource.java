package project.data;

import app.common2.Try;
import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.material.ProjectMaterialData;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Each method is a suspending call seen from Java. It takes the caller's continuation and returns
 * either its result or the coroutine suspension marker.
 */
public interface ProjectDataSource {
    Object setProjectPosition(Integer num, String str, ContinuationImpl continuationImpl);

    Object saveMaterials(String str, List list, ContinuationImpl continuationImpl);

    /**
     * Deletion and saving report through a Try<Boolean> rather than by throwing.
     */
    Object deleteProjects(String str, List<Project> list, Continuation<? super Try<Boolean>> continuation);

    Object addMaterial(long id, ProjectMaterialData projectMaterialData, Continuation addMaterialContinuation);

    Object findProject(String str, ContinuationImpl continuationImpl);

    Object duplicateProject(String str, Project project, Continuation shouldShowSaveAsPresetContinuation);

    Object saveProject(String str, Project project, Continuation<? super Try<Boolean>> continuation);
}
