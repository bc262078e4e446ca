/*
 * Declares the preset store as suspend functions in their compiled form: each method takes a
 * trailing Continuation and returns Object, which is either the finished value or the
 * coroutine-suspended marker. Every value is wrapped in Try and typed per method as a project
 * list, Boolean, single Project or Integer count.
 */
package project.data;

import app.common2.Try;
import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.material.ProjectMaterialData;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ProjectDataSource {
    Object loadPresetsFromCache(Integer num, String str, Continuation<? super Try<List<Project>>> continuationImpl);

    Object setPresetsInOrder(String str, List<Project> list, Continuation<? super Try<Boolean>> continuationImpl);

    Object removePresets(String str, List<Project> list, Continuation<? super Try<Boolean>> continuation);

    /**
     * getPreset is the only method keyed by a long id rather than a String.
     */
    Object getPreset(long id, ProjectMaterialData projectMaterialData, Continuation<? super Try<Project>> addMaterialContinuation);

    Object getPresetsCount(String str, Continuation<? super Try<Integer>> continuationImpl);

    Object isPresetSaved(String str, Project project, Continuation<? super Try<Boolean>> shouldShowSaveAsPresetContinuation);

    Object savePreset(String str, Project project, Continuation<? super Try<Boolean>> continuation);
}
