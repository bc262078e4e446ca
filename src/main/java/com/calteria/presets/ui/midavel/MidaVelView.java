/*
 * Compound view with a title, a presets list with dividers and drag reordering, and an
 * add-settings button. Adapter and touch-helper events are routed through small handler objects
 * built around this view to four callback fields set by the host. Edit mode, the temperature unit
 * and the data all pass through to the adapter. reset clears the callbacks and detaches the
 * adapter and touch helper, and nothing in this class reattaches them.
 */
package com.calteria.presets.ui.midavel;

import app.connection.TemperatureUnit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.DevicesHeaderBindingBase;
import app.belveria.AddNewSettingsClick;
import app.belveria.PresetClick;
import app.belveria.PresetsOrderChange;
import app.belveria.PresetsSelectionChange;
import app.belveria.StartDragReference;
import app.projectlist.EditableProjectAdapter;
import app.util.ClickListeners;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.list.DragItemTouchHelperCallback;

import com.calteria.common.button.CalteriaButton;
import com.calteria.briritra.R;
import com.calteria.projectdata.logic.model.Project;

import java.util.List;

import projects.types.ProjectsData;

public final class MidaVelView extends ConstraintLayout {
    public final DevicesHeaderBindingBase binding;
    /**
     * Holds the editable flag and the selection that setEditModeEnabled and getSelectedItems work
     * on.
     */
    public EditableProjectAdapter adapter;
    public final DragItemTouchHelperCallback touchHelper;

    /**
     * Each callback is null until the host sets it, and again after reset.
     */
    public Function1<? super List<Project>, Unit> onPresetsOrderChanged;
    public Function1<? super Boolean, Unit> onPresetsSelectionChanged;
    public Function1<? super Project, Unit> onPresetClicked;
    public Function0<Unit> onAddNewSettingsClicked;

    public MidaVelView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        DevicesHeaderBindingBase inflate = DevicesHeaderBindingBase.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;

        this.adapter = new EditableProjectAdapter();
        // The touch helper's handler wraps this view, so reorders made by dragging are routed back
        // through it.
        this.touchHelper = new DragItemTouchHelperCallback(new PresetsOrderChange(this));

        this.adapter.onProjectClick = new PresetClick(this);
        this.adapter.onSelectionChanged = new PresetsSelectionChange(this);
        // Item clicks go to the touch helper, while project clicks use onProjectClick and reach
        // onPresetClicked.
        this.adapter.onItemClick = new StartDragReference(this.touchHelper);

        RecyclerView recyclerView = binding.deviceList;
        recyclerView.setAdapter(this.adapter);

        Drawable dividerDrawable = ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.divider);
        // When the divider drawable does not resolve, the list is shown without separators.
        if (dividerDrawable != null) {
            DividerItemDecoration dividerDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
            dividerDecoration.setDrawable(dividerDrawable);
            recyclerView.addItemDecoration(dividerDecoration);
        }
        // Attached after the adapter is set so drag gestures act on the bound list.
        touchHelper.attachToRecyclerView(binding.deviceList);

        CalteriaButton addSettingsBtn = binding.button;
        Intrinsics.checkNotNullExpressionValue(addSettingsBtn, "binding.addNewSettingsBtn");
        // The add button uses a throttled listener from ClickListeners rather than a plain click
        // listener.
        ClickListeners.setThrottledClickListener(addSettingsBtn, new AddNewSettingsClick(this));
    }

    public final Function1<Project, Unit> getOnPresetClicked() {
        // Unchecked cast from the wildcard type; returns null when the callback is unset or after
        // reset.
        return (Function1<Project, Unit>) onPresetClicked;
    }

    public final void setOnPresetClicked(Function1<? super Project, Unit> selectionCallback) {
        onPresetClicked = selectionCallback;
    }

    public final Function0<Unit> getOnAddNewSettingsClicked() {
        return onAddNewSettingsClicked;
    }

    public final void setOnAddNewSettingsClicked(Function0<Unit> bundleProvider) {
        onAddNewSettingsClicked = bundleProvider;
    }

    public final Function1<List<Project>, Unit> getOnPresetsOrderChanged() {
        return (Function1<List<Project>, Unit>) onPresetsOrderChanged;
    }

    public final void setOnPresetsOrderChanged(Function1<? super List<Project>, Unit> selectionCallback) {
        onPresetsOrderChanged = selectionCallback;
    }

    public final Function1<Boolean, Unit> getOnPresetsSelectionChanged() {
        return (Function1<Boolean, Unit>) onPresetsSelectionChanged;
    }

    public final void setOnPresetsSelectionChanged(Function1<? super Boolean, Unit> selectionCallback) {
        onPresetsSelectionChanged = selectionCallback;
    }

    public final void setPresetsData(ProjectsData projectsData) {
        Intrinsics.checkNotNullParameter(projectsData, "projectsData");
        // Hands the whole data set to the adapter, which owns how rows are updated.
        this.adapter.submitData(projectsData);
    }

    public final void setPresetsCount(int i) {
        TextView textView = this.binding.title;
        // For example, setPresetsCount(4) fills the saved-settings template with the string "4".
        textView.setText(this.getContext().getString(R.string.presets_saved_settings_template, String.valueOf(i)));
    }

    public final List<Project> getSelectedItems() {
        return adapter.getSelectedProjects();
    }

    public final void setEditModeEnabled(boolean editable) {
        // Entering edit mode clears the earlier selection, while leaving it keeps the selection.
        this.adapter.editable = editable;
        if (editable) {
            this.adapter.selection.clear();
        }
        // Rebinds every row so each one shows the new mode, then sets the binding's empty state to
        // the same flag.
        this.adapter.notifyDataSetChanged();
        binding.setEmptyState(editable);
    }

    public final void setTemperatureUnit(TemperatureUnit temperatureUnit) {
        Intrinsics.checkNotNullParameter(temperatureUnit, "unit");
        this.adapter.setUnit(temperatureUnit);
    }

    /**
     * After this the list has no adapter and no drag helper, and all four callbacks are null.
     */
    public final void reset() {
        onAddNewSettingsClicked = null;
        onPresetClicked = null;
        onPresetsSelectionChanged = null;
        onPresetsOrderChanged = null;

        RecyclerView recyclerView = binding.deviceList;
        recyclerView.setAdapter(null);

        this.touchHelper.attachToRecyclerView(null);
    }
}
