/*
 * Function object that maps LastUsedProjectsData to ProjectsData by handing over its projects list
 * and its workSurfaceVisible flag. It holds no state, so the shared INSTANCE can be reused
 * everywhere.
 */
package app.home2;

import callbacks.NoOpCallback;

import com.calteria.projectdata.logic.model.Project;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import projects.recent.LastUsedProjectsData;

import projects.types.ProjectsData;

public final class LastUsedProjectsMapper extends FunctionReferenceImpl implements Function1 {
    public static final LastUsedProjectsMapper INSTANCE = new LastUsedProjectsMapper();

    public LastUsedProjectsMapper() {
        // Arity 1, together with the name and signature strings, describes the toProjectsData
        // function reference that this object represents.
        super(1, NoOpCallback.class, "toProjectsData", "toProjectsData(Lcom/calteria/lastusedprojectdata/logic/LastUsedProjectsData;)Lcom/calteria/projectdata/logic/model/ProjectsData;", 1);
    }

    @Override
    public final Object invoke(Object o) {
        LastUsedProjectsData p0 = (LastUsedProjectsData) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        boolean isLoaded = p0.workSurfaceVisible;
        List<Project> projects = p0.projects;
        return new ProjectsData(projects, isLoaded);
    }
}
