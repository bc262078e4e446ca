/*
 * Concrete binding for the custom project item that only locates its views: it holds no variables,
 * so a binding pass just clears the dirty flag. The static id table lets mapBindings place the
 * icon, temperature text and steps list at fixed indices, and the constructor wires them into the
 * base fields.
 */
package sj;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.common.ui.TemperatureTextView;
import com.calteria.briritra.R;

public final class CustomProjectIconBindingImpl extends CustomProjectBindingBase {
    /**
     * Index 0 is kept for the root layout; the ids map to indices 1 to 3 inside the four-slot
     * array built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        sViewsWithIds.put(R.id.customProjectIcon, 1);
        sViewsWithIds.put(R.id.customProjectTemp, 2);
        sViewsWithIds.put(R.id.customProjectSteps, 3);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public CustomProjectIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CustomProjectIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3], (TemperatureTextView) bindings[2]);
        AppCompatImageView block0 = (AppCompatImageView) bindings[1];
        ConstraintLayout block1 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to find the view.
        block1.setTag(null);
        // Stores this binding on the root under the dataBinding id, so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
