/*
 * Editable custom-project row that splits its two bindings: DeviceViewHolder gets the root view
 * and the item's binding, while a TemperatureSectionView built over the content binding handles
 * every bind call.
 */
package projectholder;

import app.bindings.EditableListItemBinding;
import app.connection.TemperatureUnit;
import app.projectsettings.TemperatureSection;
import app.projectsettings.TemperatureSectionView;

import com.calteria.projectdata.logic.model.Project;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sj.CustomProjectBindingBase;

import ui.list.DeviceViewHolder;

/**
 * Editable row (checkbox and drag handle) around a custom project's content.
 */
public final class EditableCustomProjectViewHolder extends DeviceViewHolder implements TemperatureSection {
    public final TemperatureSectionView section;

    public EditableCustomProjectViewHolder(EditableListItemBinding rootBinding, CustomProjectBindingBase contentBinding) {
        // The superclass sees only rootBinding; contentBinding reaches the section alone.
        super(rootBinding.getRoot(), rootBinding.item.getBinding());
        this.section = new TemperatureSectionView(contentBinding);
    }

    @Override
    public void bind(TemperatureUnit temperatureUnit, Project project, Function1<Project, Unit> callback) {
        // Arguments pass through unchanged; the holder keeps no state besides the section.
        section.bind(temperatureUnit, project, callback);
    }
}
