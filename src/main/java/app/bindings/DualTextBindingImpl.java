/*
 * Binds a single-root layout with two text views to the dual-text binding type. The static map
 * places the ordinal and value ids in slots 1 and 2, and mapBindings fills slot 0 with the root.
 * The constructor hands slots 1 and 2 to the base and stores the binding on the root. No variables
 * exist, so executeBindings only resets the flag.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public final class DualTextBindingImpl extends DualTextBinding {
    /**
     * Shared by every instance and filled once in the static block; slot numbers must match the
     * casts in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.calteria.briritra.R.id.ordinalTxt, 1);
        sViewsWithIds.put(com.calteria.briritra.R.id.valueTxt, 2);
    }

    public DualTextBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: the root plus the two mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private DualTextBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 becomes the ordinal text and slot 2 the item text, in the base constructor's
        // order.
        super(dataBindingComponent, view, (MaterialTextView) objArr[1], (MaterialTextView) objArr[2]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Lets the binding be found later from its root view.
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
            // The value 1 alone is enough to make hasPendingBindings report true.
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
