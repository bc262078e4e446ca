/*
 * A binding for a layout that only hosts a NoDeviceFoundView. It finds the view, tags the root and
 * keeps no variables, so a binding pass only clears dirtyFlags. setVariable and onFieldChange
 * return false for every input.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.errors.nodevicefound.NoDeviceFoundView;
import com.calteria.briritra.R;

public final class NoDeviceFoundBindingImpl extends NoDeviceFoundBindingBase {
    /**
     * Filled by the static block at the end of the class. Static initialisation finishes before
     * any constructor runs, so mapBindings receives the filled id map.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public NoDeviceFoundBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Two slots: the root layout at 0 and the NoDeviceFoundView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private NoDeviceFoundBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (NoDeviceFoundView) bindings[1]);
        // invalidateAll immediately replaces the -1 with 1, the only bit this binding uses.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.noDeviceFoundView, 1);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
