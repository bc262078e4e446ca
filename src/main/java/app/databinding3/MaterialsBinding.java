/*
 * Concrete binding for a ConstraintLayout-rooted layout that holds a title, a RecyclerView and a
 * LoadingView, with no variables and no observed data. The views are collected once and the
 * binding is stored on the root view. A full pass is then requested, and that pass only clears the
 * dirty word read by hasPendingBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.common.loading.LoadingView;
import com.google.android.material.textview.MaterialTextView;

public final class MaterialsBinding extends LoadingListBinding {
    /**
     * Slots 1 to 3 hold the three views that have ids; slot 0 holds the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(com.calteria.briritra.R.id.title, 1);
        viewIdMap.put(com.calteria.briritra.R.id.materials, 2);
        viewIdMap.put(com.calteria.briritra.R.id.loadingView, 3);
    }

    public MaterialsBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus three ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private MaterialsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's parameter order: loadingView is slot 3, materials is
        // slot 2 and title is slot 1.
        super(bindingComponent, view, (LoadingView) bindings[3], (RecyclerView) bindings[2], (MaterialTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets later binding lookups from this view return this object.
        view.setTag(com.calteria.briritra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so resetting the flags under the lock is the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were declared to the superclass, so there is never a change to
        // react to.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }
}
