/*
 * Contract for moving a user through a project's flow: starting, resuming or opening a project,
 * picking material, starting, completing or skipping steps, going back and finishing. Each method
 * follows the Kotlin suspend convention seen from Java: the Continuation comes last, and the
 * Object result is either Unit or the COROUTINE_SUSPENDED marker. Every method except navigateTo
 * takes an id and the FlowScreen the call comes from.
 */
package app.flow;

import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.ProjectStep;
import com.calteria.projectdata.logic.model.material.ProjectMaterialData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProjectFlowNavigator {
    Object completeStep(String id, FlowScreen flowScreen, ProjectMaterialData materialData, ProjectStep step, Continuation<? super Unit> continuation);

    Object finishFlow(String id, FlowScreen flowScreen, Continuation<? super Unit> continuation);

    Object goBack(String id, FlowScreen flowScreen, Continuation<? super Unit> continuation);

    Object navigateTo(NavigationTarget target, Continuation<? super Unit> continuation);

    Object openProject(String id, FlowScreen flowScreen, Project project, Continuation<? super Unit> continuation);

    Object resumeProject(String id, String name, FlowScreen flowScreen, Continuation<? super Unit> continuation);

    Object selectMaterial(String id, FlowScreen flowScreen, ProjectMaterialData materialData, Continuation<? super Unit> continuation);

    Object skipStep(String id, FlowScreen flowScreen, Continuation<? super Unit> continuation);

    Object startProjectFlow(String id, FlowScreen flowScreen, String name, boolean flag, String tag, Continuation<? super Unit> continuation);

    Object startStep(String id, FlowScreen flowScreen, ProjectMaterialData materialData, ProjectStep step, Continuation<? super Unit> continuation);
}
