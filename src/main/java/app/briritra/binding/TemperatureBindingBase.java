/*
 * Holds references to the list, the pickers and the labels of a temperature settings screen, plus
 * the ProjectSettingsViewModel they read from. A subclass supplies the views through the
 * constructor and implements setViewModel and runBindings.
 */
package app.briritra.binding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import projectsettings.ProjectSettingsViewModel;

import com.calteria.project.ui.editsteps.TemperaturePicker;
import com.google.android.material.textview.MaterialTextView;

public abstract class TemperatureBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TemperaturePicker temperaturePicker;
    public final MaterialTextView titleText;
    public final NumberPicker unitPicker;
    public final MaterialTextView minLabel;
    public final MaterialTextView maxLabel;
    /**
     * Expected to be assigned by a subclass in setViewModel.
     */
    public ProjectSettingsViewModel viewModel;

    public TemperatureBindingBase(final Object o, final View view, final RecyclerView recyclerView, final TemperaturePicker temperaturePicker, final MaterialTextView titleText, final NumberPicker unitPicker, final MaterialTextView minLabel, final MaterialTextView maxLabel) {
        // 3 is the number of observable local fields that a subclass can register.
        super(o, view, 3);
        this.recyclerView = recyclerView;
        this.temperaturePicker = temperaturePicker;
        this.titleText = titleText;
        this.unitPicker = unitPicker;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
    }

    public abstract void runBindings();

    public abstract void setViewModel(final ProjectSettingsViewModel viewModel);
}
