/*
 * Editable regular-project row: DeviceViewHolder gets the root view and the item's binding, and a
 * ProjectSectionView over the content binding handles each bindProject call.
 */
package projectholder;

import app.bindings.EditableListItemBinding;
import app.projectsettings.ProjectSection;
import app.projectsettings.ProjectSectionView;

import com.calteria.projectdata.logic.model.Project;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sj.ProjectSettingsBindingBase;

import ui.list.DeviceViewHolder;

/**
 * Editable row (checkbox and drag handle) around a regular project's content.
 */
public final class EditableProjectViewHolder extends DeviceViewHolder implements ProjectSection {
    public final ProjectSectionView section;

    public EditableProjectViewHolder(EditableListItemBinding rootBinding, ProjectSettingsBindingBase contentBinding) {
        super(rootBinding.getRoot(), rootBinding.item.getBinding());
        // Created once per holder, so recycled rows rebind the same section.
        this.section = new ProjectSectionView(contentBinding);
    }

    @Override
    public void bindProject(boolean enabled, Project project, Function1<Project, Unit> callback) {
        // The enabled flag, project and callback pass through unchanged.
        section.bindProject(enabled, project, callback);
    }
}
