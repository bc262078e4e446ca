/*
 * Immutable pair of a project list and a work surface visibility flag, compared by value, with
 * equals, hashCode and toString all built from both fields.
 */
package projects.types;

import com.calteria.projectdata.logic.model.Project;

import java.util.List;

import android.support.v4.media.TextHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectsData {
    public final boolean workSurfaceVisible;
    public final List<Project> projects;

    public ProjectsData(List<Project> projects, boolean workSurfaceVisible) {
        // A null list is rejected here at construction, which keeps the unguarded
        // projects.hashCode() call below from failing.
        Intrinsics.checkNotNullParameter(projects, "projects");
        this.workSurfaceVisible = workSurfaceVisible;
        this.projects = projects;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProjectsData)) return false;
        ProjectsData other = (ProjectsData) o;
        if (workSurfaceVisible != other.workSurfaceVisible) return false;
        if (!Intrinsics.areEqual(projects, other.projects)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // hash = (flag ? 1 : 0) * 31 + projects.hashCode(). An empty list hashes to 1 under the
        // List contract, so an empty list with the flag true gives 32.
        int flag = workSurfaceVisible ? 1 : 0;
        int hash = flag * 31;
        hash += projects.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return TextHelper.newBuilderWith("ProjectsData(workSurfaceVisible=").append(workSurfaceVisible).append(", projects=").append(projects).append(')').toString();
    }
}
