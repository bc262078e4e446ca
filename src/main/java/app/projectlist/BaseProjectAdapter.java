/*
 * RecyclerView adapter for a project list with two row kinds, chosen per project by whether its
 * settings type is custom. submitData replaces the list and the enabled flag, setUnit replaces the
 * temperature unit, and both redraw every row. Row clicks go through onProjectClick, read at click
 * time. Drag reordering swaps entries in place. Subclasses change row creation through the two
 * create methods and binding through the two bind methods.
 */
package app.projectlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.connection.TemperatureUnit;

import app.projectsettings.ProjectSection;
import app.projectsettings.TemperatureSection;

import com.calteria.projectdata.logic.model.Project;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import sj.CustomProjectBindingBase;
import sj.ProjectSettingsBindingBase;

import projectholder.CustomProjectViewHolder;
import projectholder.ProjectViewHolder;

import projects.types.ProjectsData;

import ui.list.DragListener;

public class BaseProjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements DragListener {

    /**
     * Starts empty so getItemCount is 0 before the first submitData.
     */
    public List<Project> projects = (List) EmptyList.INSTANCE;

    public TemperatureUnit unit;

    /**
     * Passed to regular rows only; set from workSurfaceVisible.
     */
    public boolean enabled = true;

    /**
     * Optional; when null, clicks on rows are ignored.
     */
    public Function1<? super Project, Unit> onProjectClick;

    public BaseProjectAdapter() {
        super();
        this.unit = TemperatureUnit.UNKNOWN;
    }

    /**
     * Swaps the two entries rather than shifting the ones between, e.g. from 0 to 2 on A,B,C gives
     * C,B,A; Collections.swap also needs a list that supports set.
     */
    @Override
    public final void onItemMoved(int from, int to) {
        Collections.swap(this.projects, from, to);
        this.notifyItemMoved(from, to);
    }

    @Override
    public final int getItemViewType(int position) {
        // 0: custom project, 1: regular project
        return this.projects.get(position).getSettings().getType().isCustom() ? 0 : 1;
    }

    public RecyclerView.ViewHolder createCustomViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CustomProjectBindingBase binding = CustomProjectBindingBase.inflate(inflater, parent, false);
        return new CustomProjectViewHolder(binding);
    }

    public RecyclerView.ViewHolder createProjectViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ProjectSettingsBindingBase binding = ProjectSettingsBindingBase.inflate(inflater, parent, false);
        return new ProjectViewHolder(binding);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 0 gets a regular project holder.
        return viewType == 0 ? this.createCustomViewHolder(parent) : this.createProjectViewHolder(parent);
    }

    public void bindProjectItem(ProjectSection projectSection, int position) {
        final class ProjectItemClick extends Lambda implements Function1 {
            public ProjectItemClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Project project = (Project) o;
                // Reads onProjectClick when the click happens, so a callback set after binding
                // still applies without rebinding.
                Function1<? super Project, Unit> callback = onProjectClick;
                if (callback != null) {
                    callback.invoke(project);
                }
                return Unit.INSTANCE;
            }
        }
        projectSection.bindProject(this.enabled, this.projects.get(position), new ProjectItemClick());
    }

    public void bindCustomItem(TemperatureSection temperatureSection, int position) {
        final class CustomItemClick extends Lambda implements Function1 {
            public CustomItemClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Project project = (Project) o;
                Function1<? super Project, Unit> callback = onProjectClick;
                if (callback != null) {
                    callback.invoke(project);
                }
                return Unit.INSTANCE;
            }
        }
        // Custom rows get the current unit instead of the enabled flag, which is why setUnit
        // redraws all rows.
        temperatureSection.bind(this.unit, this.projects.get(position), new CustomItemClick());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // TemperatureSection is checked first, so a holder implementing both is bound as custom; a
        // holder implementing neither is left unbound.
        if (holder instanceof TemperatureSection) {
            bindCustomItem((TemperatureSection) holder, position);
        } else if (holder instanceof ProjectSection) {
            bindProjectItem((ProjectSection) holder, position);
        }

    }

    @Override
    public final int getItemCount() {
        return this.projects.size();
    }

    /**
     * Replaces the list reference, not its contents, and redraws all rows with no diffing.
     */
    public void submitData(ProjectsData data) {
        this.projects = data.projects;
        this.enabled = data.workSurfaceVisible;

        this.notifyDataSetChanged();
    }

    public final void setUnit(TemperatureUnit unit) {
        this.unit = unit;
        this.notifyDataSetChanged();
    }
}
