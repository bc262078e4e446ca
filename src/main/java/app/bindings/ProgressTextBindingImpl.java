/*
 * Builds the progress-text binding from a layout with several root views. mapBindings fills two
 * slots, which are passed to the base in reversed order. The binding is registered on every root.
 * With no variables, a rebind only clears the dirty flag.
 */
package app.bindings;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProgressTextBindingImpl extends ProgressTextBinding {
    public long mDirtyFlags;

    public ProgressTextBindingImpl(DataBindingComponent dataBindingComponent, View[] viewArr) {
        // Two slots, with no includes and no id map, so both views are found by binding tag.
        this(dataBindingComponent, viewArr, ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 2, null, null));
    }

    private ProgressTextBindingImpl(DataBindingComponent dataBindingComponent, View[] viewArr, Object[] objArr) {
        // Slot 1 is the text and slot 0 the progress bar, the reverse of the constructor's
        // parameter order.
        super(dataBindingComponent, viewArr[0], (TextView) objArr[1], (ProgressBar) objArr[0]);
        this.mDirtyFlags = -1;
        this.text.setTag(null);
        this.progress.setTag(null);
        // Registers the binding on each root view.
        setRootTag(viewArr);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings return true until executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i11, Object obj, int i12) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
