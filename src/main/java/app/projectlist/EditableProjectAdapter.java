/*
 * Extends the project list adapter with an edit mode: each row is wrapped in an editable list item
 * whose content container holds the usual project layout, and rows can be selected. Selections
 * live in a map keyed by project, so they survive reordering and rebinding. Whenever a selection
 * changes or new data arrives, onSelectionChanged is told whether at least one project in the
 * current list is selected. Both callbacks start as no-op handlers so they can be invoked without
 * null checks while left unset.
 */
package app.projectlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.EditableListItemBinding;

import app.projectsettings.ProjectSection;
import app.projectsettings.TemperatureSection;

import com.calteria.projectdata.logic.model.Project;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import sj.CustomProjectBindingBase;
import sj.ProjectSettingsBindingBase;

import projectholder.EditableCustomProjectViewHolder;
import projectholder.EditableProjectViewHolder;

import projects.types.ProjectsData;

import ui.list.DeviceViewHolder;

public final class EditableProjectAdapter extends BaseProjectAdapter {

    /**
     * Read at bind time only, so toggling it needs a rebind to reach visible rows.
     */
    public boolean editable;

    public Function1<? super DeviceViewHolder, Unit> onItemClick = NoOpProjectHandler.INSTANCE;

    public Function1<? super Boolean, Unit> onSelectionChanged = NoOpBooleanHandler.INSTANCE;

    /**
     * Project to selected flag; a project missing from the map counts as unselected. Entries for
     * projects no longer listed stay here but are ignored by getSelectedProjects.
     */
    public final LinkedHashMap<Project, Boolean> selection = new LinkedHashMap();

    public EditableProjectAdapter() {
        super();
    }

    /**
     * Walks the current projects list rather than the map, so the result follows list order and
     * skips stale entries; e.g. with projects A,B,C and map {C:true, X:true} it returns [C].
     */
    public final ArrayList getSelectedProjects() {
        ArrayList selected = new ArrayList<>();

        for (Project project : this.projects) {
            if ((Boolean) this.selection.getOrDefault(project, Boolean.FALSE)) {
                selected.add(project);
            }
        }

        return selected;
    }

    @Override
    public RecyclerView.ViewHolder createCustomViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        EditableListItemBinding binding = EditableListItemBinding.inflate(inflater, parent, false);
        ConstraintLayout rootBind = binding.item.getContentContainer();
        // Inflated with attachToParent true, so the content is added to the wrapper's container
        // and the wrapper's holder owns both bindings.
        CustomProjectBindingBase contentBinding = CustomProjectBindingBase.inflate(inflater, rootBind, true);
        return new EditableCustomProjectViewHolder(binding, contentBinding);
    }

    @Override
    public RecyclerView.ViewHolder createProjectViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        EditableListItemBinding binding = EditableListItemBinding.inflate(inflater, parent, false);
        ConstraintLayout rootBind = binding.item.getContentContainer();
        ProjectSettingsBindingBase contentBinding = ProjectSettingsBindingBase.inflate(inflater, rootBind, true);
        return new EditableProjectViewHolder(binding, contentBinding);
    }

    @Override
    public final void bindCustomItem(TemperatureSection projectSection, final int position) {
        super.bindCustomItem(projectSection, position);
        // Only holders that are DeviceViewHolder get edit controls; others keep the plain binding
        // from the superclass.
        DeviceViewHolder hander = projectSection instanceof DeviceViewHolder ? (DeviceViewHolder) projectSection : null;
        if (hander != null) {
            bindItem(hander, position);
        }
    }

    @Override
    public final void bindProjectItem(ProjectSection projectSection, final int position) {
        super.bindProjectItem(projectSection, position);
        DeviceViewHolder hander = projectSection instanceof DeviceViewHolder ? (DeviceViewHolder) projectSection : null;
        if (hander != null) {
            bindItem(hander, position);
        }
    }

    public final void bindItem(DeviceViewHolder itemView, final int position) {
        // The project is captured now, so a later toggle records against this project even if the
        // row has moved.
        final Project project = this.projects.get(position);
        // Records the item's selection and reports whether anything is selected
        final class SelectionToggle extends Lambda implements Function1 {
            public SelectionToggle() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Boolean selected = (Boolean) o;
                selection.put(project, selected);
                // Recomputes over the whole list on each toggle instead of tracking a count.
                onSelectionChanged.invoke(!getSelectedProjects().isEmpty());
                return Unit.INSTANCE;
            }
        }
        // The first flag is true only in edit mode with at least two items, e.g. false for a
        // single-project list even when editable.
        itemView.bind(editable && this.getItemCount() > 1, this.editable,
                (Boolean) this.selection.getOrDefault(project, Boolean.FALSE), this.onItemClick,
                new SelectionToggle());
    }

    @Override
    public void submitData(ProjectsData data) {
        super.submitData(data);
        // Reports after the new list is in place, so selections of projects that left the list no
        // longer count.
        this.onSelectionChanged.invoke(!this.getSelectedProjects().isEmpty());
    }

    public static final class NoOpBooleanHandler extends Lambda implements Function1 {
        public static final EditableProjectAdapter.NoOpBooleanHandler INSTANCE = new EditableProjectAdapter.NoOpBooleanHandler();

        public NoOpBooleanHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            return Unit.INSTANCE;
        }
    }

    public static final class NoOpProjectHandler extends Lambda implements Function1 {
        public static final EditableProjectAdapter.NoOpProjectHandler INSTANCE = new EditableProjectAdapter.NoOpProjectHandler();

        public NoOpProjectHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            return Unit.INSTANCE;
        }

    }
}
