/*
 * Concrete binding for the step list item, whose root view is itself the temperature text; with no
 * variables, each binding pass just clears the dirty flag.
 */
package sj;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

public final class CustomProjectTempBindingImpl extends CustomProjectTempBindingBase {
    /**
     * -1 marks all bits dirty until invalidateAll sets the flag to 1.
     */
    public long dirtyFlags = -1;

    public CustomProjectTempBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A one-slot array holds only the root, which is why index 0 is cast to MaterialTextView.
        super(bindingComponent, root, (MaterialTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        temperatureText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending only between invalidateAll and the next executeBindings, since nothing else sets
        // the flag.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
