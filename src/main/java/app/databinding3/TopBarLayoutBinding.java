/*
 * Binds a ConstraintLayout root and its single TopBar, with no variables or observed data.
 * Construction collects both views, stores this binding on the root view and requests a pass. Each
 * pass just resets the dirty word that hasPendingBindings reads.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calteria.common.ui.TopBar;

public final class TopBarLayoutBinding extends ToolbarBindingBase {
    /**
     * Only topBar needs an id entry, because slot 0 goes to the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set. invalidateAll() then narrows it to 1 before the first pass.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(com.calteria.briritra.R.id.topBar, 1);
    }

    public TopBarLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root at 0 and topBar at 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    private TopBarLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TopBar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the binding tag id so it can be looked up again from the root
        // view.
        view.setTag(com.calteria.briritra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only resets the flags under the lock that also
            // guards hasPendingBindings.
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
        // Zero observed fields were declared, so nothing is tracked.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
