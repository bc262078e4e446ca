/*
 * Row holder of a regular project that owns one ProjectSectionView over its binding and forwards
 * each bindProject call, enabled flag included, to it.
 */
package projectholder;

import androidx.recyclerview.widget.RecyclerView;

import app.projectsettings.ProjectSection;
import app.projectsettings.ProjectSectionView;

import com.calteria.projectdata.logic.model.Project;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sj.ProjectSettingsBindingBase;

/**
 * Row holder for a regular project; binding is left to the section view over its row.
 */
public final class ProjectViewHolder extends RecyclerView.ViewHolder implements ProjectSection {
    public final ProjectSectionView section;

    public ProjectViewHolder(ProjectSettingsBindingBase binding) {
        super(binding.getRoot());
        // Made once in the constructor and reused whenever the recycled row is bound again.
        this.section = new ProjectSectionView(binding);
    }

    @Override
    public void bindProject(boolean enabled, Project project, Function1<Project, Unit> callback) {
        section.bindProject(enabled, project, callback);
    }
}
