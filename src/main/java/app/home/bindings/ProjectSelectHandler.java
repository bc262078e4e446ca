/*
 * Forwards a selected Project to ProjectUpdater.saveProject through a one-argument function; its
 * behaviour is the same as ProjectOpenHandler's.
 */
package app.home.bindings;

import com.calteria.projectdata.logic.model.Project;

import app.project.viewmodel.ProjectUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectSelectHandler extends FunctionReferenceImpl implements Function1 {
    public ProjectSelectHandler(ProjectUpdater projectUpdater) {
        super(1, projectUpdater, ProjectUpdater.class, "onProjectClicked", "onProjectClicked(Lcom/calteria/projectdata/logic/model/Project;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        // A null project throws here and nothing is saved.
        Intrinsics.checkNotNullParameter(project, "p0");
        ((ProjectUpdater) this.receiver).saveProject(project);
        return Unit.INSTANCE;
    }
}
