/*
 * Concrete binding for a single-root layout with a ConstraintLayout root, an icon and a name. The
 * id map places those two views in slots 1 and 2 of the array that mapBindings fills, and the
 * constructor casts them into the base fields. With no variables or observable fields, the only
 * state is the dirty flag, which invalidateAll() raises and executeBindings() clears.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

public final class ImageTextBindingImpl extends ImageTextBinding {
    /**
     * Nonzero means a rebind is pending.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(com.calteria.briritra.R.id.icon, 1);
        viewIdMap.put(com.calteria.briritra.R.id.name, 2);
    }

    public ImageTextBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots: 0 for the root, 1 for R.id.icon, 2 for R.id.name.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private ImageTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
        // -1 marks every bit dirty until invalidateAll() sets the flag to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be fetched from
        // the view later.
        view.setTag(com.calteria.briritra.R.id.dataBinding, this);
        // Called last, once fields and tags are in place.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the flag under the same lock as executeBindings() and hasPendingBindings(), then calls requestRebind() outside it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
