/*
 * Callback bound to one project adapter that casts each argument to ProjectsData and passes it to
 * the adapter's submitData.
 */
package app.home.bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import projects.types.ProjectsData;

import app.projectlist.BaseProjectAdapter;

public final class ProjectsDataBinder extends FunctionReferenceImpl implements Function1 {
    public ProjectsDataBinder(BaseProjectAdapter baseProjectAdapter) {
        super(1, baseProjectAdapter, BaseProjectAdapter.class, "setProjectsData", "setProjectsData(Lcom/calteria/projectdata/logic/model/ProjectsData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not ProjectsData throws ClassCastException before the adapter sees it.
        ProjectsData p0 = (ProjectsData) obj;
        ((BaseProjectAdapter) this.receiver).submitData(p0);
        return Unit.INSTANCE;
    }
}
