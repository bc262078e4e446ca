/*
 * Builds the step info binding from a layout with several root views. Three views are found by id
 * and the rest by binding tag. The binding is registered on every root, and with no variables a
 * rebind only clears the dirty flag.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public final class StepInfoBindingImpl extends StepInfoBinding {
    /**
     * Maps only the middle texts and the icon, to slots 3 to 5; slots 0 to 2 are filled from
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.calteria.briritra.R.id.middleLineStartTxt, 3);
        sViewsWithIds.put(com.calteria.briritra.R.id.icon, 4);
        sViewsWithIds.put(com.calteria.briritra.R.id.middleLineEndTxt, 5);
    }

    public StepInfoBindingImpl(DataBindingComponent dataBindingComponent, View[] viewArr) {
        // Six slots in all, shared by the tagged views and the ids mapped above.
        this(dataBindingComponent, viewArr, ViewDataBinding.mapBindings(dataBindingComponent, viewArr, 6, null, sViewsWithIds));
    }

    private StepInfoBindingImpl(DataBindingComponent dataBindingComponent, View[] viewArr, Object[] objArr) {
        // Slot to field: 0 bottom, 1 container, 2 top, 3 middle start, 4 icon, 5 middle end. The
        // first root view becomes the binding's root.
        super(dataBindingComponent, viewArr[0], (MaterialTextView) objArr[2], (AppCompatImageView) objArr[4], (ConstraintLayout) objArr[1], (MaterialTextView) objArr[0], (MaterialTextView) objArr[3], (MaterialTextView) objArr[5]);
        this.mDirtyFlags = -1;
        // Tags are cleared only on the three views that were found by tag; the id-mapped views
        // keep theirs.
        this.topTxt.setTag(null);
        this.container.setTag(null);
        this.bottomTxt.setTag(null);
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
        return false;
    }
}
