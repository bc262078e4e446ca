/*
 * Callback bound to a ProjectSyncController: each call casts its argument to Project and passes it
 * to syncProject, returning Unit. An argument of another type throws ClassCastException.
 */
package app.home.bindings;

import com.calteria.projectdata.logic.model.Project;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import project.editor.ProjectSyncController;

public final class ProjectClickBinder extends FunctionReferenceImpl implements Function1 {
    public ProjectClickBinder(ProjectSyncController projectSyncController) {
        super(1, projectSyncController, ProjectSyncController.class, "onProjectClicked", "onProjectClicked(Lcom/calteria/projectdata/logic/model/Project;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Project p0 = (Project) obj;
        ((ProjectSyncController) this.receiver).syncProject(p0);
        return Unit.INSTANCE;
    }
}
