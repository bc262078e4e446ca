/*
 * Row holder of a custom project that owns one TemperatureSectionView built over its binding and
 * forwards each bind call to it unchanged.
 */
package projectholder;

import androidx.recyclerview.widget.RecyclerView;

import app.connection.TemperatureUnit;
import app.projectsettings.TemperatureSection;
import app.projectsettings.TemperatureSectionView;

import com.calteria.projectdata.logic.model.Project;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sj.CustomProjectBindingBase;

/**
 * Row holder for a custom project; binding is left to the section view over its row.
 */
public final class CustomProjectViewHolder extends RecyclerView.ViewHolder implements TemperatureSection {
    public final TemperatureSectionView section;

    public CustomProjectViewHolder(CustomProjectBindingBase binding) {
        // The binding's root becomes the holder's itemView.
        super(binding.getRoot());
        // Built once per holder, so a recycled row reuses the same section on every later bind.
        this.section = new TemperatureSectionView(binding);
    }

    @Override
    public void bind(TemperatureUnit temperatureUnit, Project project, Function1<Project, Unit> callback) {
        section.bind(temperatureUnit, project, callback);
    }
}
