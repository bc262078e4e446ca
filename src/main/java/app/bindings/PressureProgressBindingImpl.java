/*
 * Binds the single-root timer layout. Six view ids are mapped to slots 1 to 6, mapBindings fills
 * slot 0 with the root, and the constructor passes the six views to the base in its parameter
 * order. The binding is then stored on the root. With no variables, executeBindings only resets
 * the dirty flag.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.AnimatedProgressBar;
import com.calteria.common.ui.MovementInfoTextView;
import com.calteria.common.ui.PressureTextView;
import com.google.android.material.textview.MaterialTextView;

public final class PressureProgressBindingImpl extends PressureProgressBinding {
    /**
     * Id to slot: title 1, movement info 2, pressure 3, progress 4, remaining time 5, finished
     * image 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.calteria.briritra.R.id.title, 1);
        sViewsWithIds.put(com.calteria.briritra.R.id.movementInfoTxt, 2);
        sViewsWithIds.put(com.calteria.briritra.R.id.pressureInfo, 3);
        sViewsWithIds.put(com.calteria.briritra.R.id.progress, 4);
        sViewsWithIds.put(com.calteria.briritra.R.id.remainingTime, 5);
        sViewsWithIds.put(com.calteria.briritra.R.id.finishedImg, 6);
    }

    public PressureProgressBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: the root in 0 plus the six mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private PressureProgressBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots go out of id order to fit the base constructor: 6, 2, 3, 4, 5, then 1 for the
        // title.
        super(dataBindingComponent, view, (View) objArr[6], (MovementInfoTextView) objArr[2], (PressureTextView) objArr[3], (AnimatedProgressBar) objArr[4], (MaterialTextView) objArr[5], (MaterialTextView) objArr[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores the binding on the root, so it can be looked up from the view later.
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
        // Zero observable fields were given to the base, so no change is ever handled.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }
}
