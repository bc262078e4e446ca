/*
 * One-argument reference on a BaseProjectAdapter receiver. invoke casts each value to
 * ProjectsData, rejects null and passes it to the adapter's submitData, returning Unit. A value of
 * another type throws ClassCastException before the adapter sees it.
 */
package app.home.bindings;

import app.projectlist.BaseProjectAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import projects.types.ProjectsData;

public final class SelectedProjectsDataBinder extends FunctionReferenceImpl implements Function1 {
    public SelectedProjectsDataBinder(BaseProjectAdapter adapter) {
        super(1, adapter, BaseProjectAdapter.class, "setProjectsData", "setProjectsData(Lcom/calteria/projectdata/logic/model/ProjectsData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProjectsData projectsData = (ProjectsData) obj;
        Intrinsics.checkNotNullParameter(projectsData, "p0");
        ((BaseProjectAdapter) this.receiver).submitData(projectsData);
        return Unit.INSTANCE;
    }
}
