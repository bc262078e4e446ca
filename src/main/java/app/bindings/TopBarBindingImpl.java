/*
 * Binds the single-root top bar layout. The action view, title and menu ids map to slots 1 to 3,
 * mapBindings fills slot 0 with the root, and the constructor passes the slots to the base in its
 * parameter order. The binding is stored on the root. With no variables, a rebind only resets the
 * dirty flag.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.TopBarActionView;
import com.calteria.common.ui.TopBarMenuView;
import com.calteria.common.ui.TopBarTitle;

public final class TopBarBindingImpl extends TopBarBinding {
    /**
     * The slot numbers here must match the indexes cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.calteria.briritra.R.id.actionView, 1);
        sViewsWithIds.put(com.calteria.briritra.R.id.title, 2);
        sViewsWithIds.put(com.calteria.briritra.R.id.menuView, 3);
    }

    public TopBarBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: the root plus the three mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private TopBarBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots go out of id order to fit the base constructor: action 1, menu 3, title 2.
        super(dataBindingComponent, view, (TopBarActionView) objArr[1], (TopBarMenuView) objArr[3], (TopBarTitle) objArr[2]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Lets the binding be looked up from its root view.
        view.setTag(com.calteria.briritra.R.id.dataBinding, this);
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
            // Bit 1 is the only dirty bit this class uses.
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
        // No variables are declared, so every id is refused with false.
        return false;
    }
}
