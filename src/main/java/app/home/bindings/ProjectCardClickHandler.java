/*
 * Presents ProjectSyncController.onProjectClicked as a one-argument function. A clicked project
 * card passes its Project, which goes to syncProject on the controller.
 */
package app.home.bindings;

import com.calteria.projectdata.logic.model.Project;

import project.editor.ProjectSyncController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectCardClickHandler extends FunctionReferenceImpl implements Function1 {
    public ProjectCardClickHandler(ProjectSyncController projectSyncController) {
        super(1, projectSyncController, ProjectSyncController.class, "onProjectClicked", "onProjectClicked(Lcom/calteria/projectdata/logic/model/Project;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        // A null project throws before syncProject is reached.
        Intrinsics.checkNotNullParameter(project, "p0");
        ((ProjectSyncController) this.receiver).syncProject(project);
        return Unit.INSTANCE;
    }
}
