/*
 * Immutable pair of a project list and a work surface visibility flag, compared by value. The
 * constructor does not reject a null list. equals copes with one through areEqual, but hashCode
 * then throws NullPointerException.
 */
package projects.recent;

import com.calteria.projectdata.logic.model.Project;

import java.util.List;

import android.support.v4.media.TextHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LastUsedProjectsData {
    public final boolean workSurfaceVisible;
    public final List<Project> projects;

    public LastUsedProjectsData(List<Project> projects, boolean workSurfaceVisible) {
        this.workSurfaceVisible = workSurfaceVisible;
        this.projects = projects;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LastUsedProjectsData)) return false;
        LastUsedProjectsData other = (LastUsedProjectsData) o;
        if (workSurfaceVisible != other.workSurfaceVisible) return false;
        if (!Intrinsics.areEqual(projects, other.projects)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: true with a list hashing to 7 gives 1*31 + 7 = 38, and false with the same list
        // gives 7.
        int flag = workSurfaceVisible ? 1 : 0;
        int hash = flag * 31;
        hash += projects.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return TextHelper.newBuilderWith("LastUsedProjectsData(workSurfaceVisible=").append(workSurfaceVisible).append(", projects=").append(projects).append(')').toString();
    }
}
