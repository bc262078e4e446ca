/*
 * Fills one edit step row from an EditStepItem: the check box shows whether the step is enabled,
 * and the label shows its title. Changes arrive only through setEditStep and invalidateAll, which
 * set bits 0x1 and 0x2 and request a rebind. executeBindings takes and clears the bits and writes
 * both views together. A later change inside the same item is not shown until setEditStep is
 * called again.
 */
package app.briritra.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.editsteps.EditStepItem;

import com.calteria.briritra.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class EditStepBindingImpl extends EditStepBindingBase {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        (viewsWithIds = new SparseIntArray()).put(R.id.editStepTimeUnitLabel, 3);
        EditStepBindingImpl.viewsWithIds.put(R.id.editStepDurationPicker, 4);
    }

    public EditStepBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, EditStepBindingImpl.viewsWithIds));
    }

    private EditStepBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (MaterialCheckBox)bindings[1], (NumberPicker)bindings[4], (MaterialTextView)bindings[2]);
        this.dirtyFlags = -1L;
        final MaterialTextView materialTextView = (MaterialTextView)bindings[3];
        this.checkBox.setTag((Object)null);
        this.timeUnitLabel.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = null;
        final EditStepItem editStep = this.editStep;
        boolean stepEnabled = false;
        // 0x3 covers both the item bit and the invalidate bit, so either one refreshes both views.
        final long changedFlags = dirtyFlags & 0x3L;
        // With a null item the defaults stay, so the box ends unchecked and the label is set from
        // a null title.
        if (changedFlags != 0L && editStep != null) {
            title = editStep.title;
            stepEnabled = editStep.isStepEnabled;
        }
        if (changedFlags != 0L) {
            final CompoundButton checkBox = this.checkBox;
            // Skips setChecked when the box already shows the right state.
            if (checkBox.isChecked() != stepEnabled) {
                checkBox.setChecked(stepEnabled);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeUnitLabel, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so no outside change can mark this binding dirty.
        return false;
    }

    @Override
    public final void setEditStep(final EditStepItem editStep) {
        this.editStep = editStep;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 15) {
            setEditStep((EditStepItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
