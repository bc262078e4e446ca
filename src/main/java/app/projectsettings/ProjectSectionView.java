/*
 * Fills a project row's data binding from a Project and wires a debounced click that reports that
 * same project back through the callback.
 */
package app.projectsettings;

import androidx.appcompat.widget.AppCompatImageView;

import com.calteria.briritra.R;
import com.calteria.projectdata.logic.model.Project;

import app.util.ClickListeners;

import app.core.ImageLoading;

import sj.ProjectSettingsBindingBase;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ProjectSectionView implements ProjectSection {
    public final ProjectSettingsBindingBase binding;

    public ProjectSectionView(ProjectSettingsBindingBase projectSettingsBindingBase) {
        this.binding = projectSettingsBindingBase;
    }

    @Override
    public final void bindProject(boolean enabled, Project project, Function1<Project, Unit> selectionCallback) {
        this.binding.setProject(project);
        // The row's visible flag follows whether the project has been edited.
        this.binding.setVisibleFlag(project.isEdited());
        this.binding.setEnabledFlag(enabled);
        AppCompatImageView appCompatImageView = this.binding.projectIcon;
        // Loads the base material's image into the icon, with ic_material_empty passed to the
        // loader as the fallback drawable.
        ImageLoading.loadImage(appCompatImageView, project.getMaterialData().getBaseMaterial().getImageUrl(), R.drawable.ic_material_empty);
        // The handler captures this project and callback at bind time, so a click reports the
        // project given to this call.
        ClickListeners.setDebouncedClickListener(this.binding.getRoot(), new ProjectClickHandler(selectionCallback, project));
    }
}
