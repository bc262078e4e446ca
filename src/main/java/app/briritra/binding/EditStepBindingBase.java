/*
 * Holds the check box, duration picker and label of one edit step row, plus the EditStepItem that
 * row shows; a subclass supplies the views and implements setEditStep.
 */
package app.briritra.binding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

import app.editsteps.EditStepItem;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class EditStepBindingBase extends ViewDataBinding {
    public static final int defaultFlags;
    public final MaterialCheckBox checkBox;
    public final NumberPicker durationPicker;
    public final MaterialTextView timeUnitLabel;
    public EditStepItem editStep;

    static {
        defaultFlags = 0;
    }

    public EditStepBindingBase(final Object o, final View view, final MaterialCheckBox checkBox, final NumberPicker durationPicker, final MaterialTextView timeUnitLabel) {
        // 0 observable fields: the row reads plain values from the item and does not watch them
        // for changes.
        super(o, view, 0);
        this.checkBox = checkBox;
        this.durationPicker = durationPicker;
        this.timeUnitLabel = timeUnitLabel;
    }

    public abstract void setEditStep(final EditStepItem p0);
}
