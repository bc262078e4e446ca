/*
 * Concrete binding for a single-root ConstraintLayout holding a title and a selection list. The
 * static map sends R.id.title to slot 1 and R.id.selectionItemsList to slot 2. The constructor
 * casts them into the base fields, clears the root tag, records itself on the root and requests a
 * rebind. No variables are bound, so the dirty flag is the only state.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class SelectionItemsBindingImpl extends SelectionItemsBinding {
    public long dirtyFlags;
    /**
     * Slot numbers here must match the casts in the private constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(com.calteria.briritra.R.id.title, 1);
        viewIdMap.put(com.calteria.briritra.R.id.selectionItemsList, 2);
    }

    public SelectionItemsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private SelectionItemsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 becomes list and slot 1 title; the component goes last to match the base
        // constructor's order.
        super(view, (RecyclerView) bindings[2], (MaterialTextView) bindings[1], bindingComponent);
        // -1 marks every bit dirty until invalidateAll() sets the flag to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets code holding only the root view find this binding through the R.id.dataBinding tag.
        view.setTag(com.calteria.briritra.R.id.dataBinding, this);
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
        // No observable field exists, so this never marks the binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
