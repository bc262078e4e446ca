/*
 * Holds one project adapter as its receiver and delivers each incoming ProjectsData value to that
 * adapter's submitData.
 */
package app.home.bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import projects.types.ProjectsData;

import app.projectlist.BaseProjectAdapter;

public final class ProjectsDataSubscriber extends FunctionReferenceImpl implements Function1 {
    public ProjectsDataSubscriber(BaseProjectAdapter baseProjectAdapter) {
        super(1, baseProjectAdapter, BaseProjectAdapter.class, "setProjectsData", "setProjectsData(Lcom/calteria/projectdata/logic/model/ProjectsData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument of the wrong type fails here with ClassCastException and the adapter is not
        // called.
        ProjectsData p0 = (ProjectsData) obj;
        ((BaseProjectAdapter) this.receiver).submitData(p0);
        return Unit.INSTANCE;
    }
}
