/*
 * Binds a layout that declares no variables. The constructor maps the view tree into four slots,
 * three of them by view id, hands the TopBar at slot 1 to the base class and clears the root's
 * tag. Rebinding only tracks whether a pass is pending, and executeBindings clears the dirty bits
 * without touching any view.
 */
package app.briritra.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EditStepsWarningBinding extends TopBarBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are filled by view id; slot 0 is the root layout, which is why mapBindings
        // is asked for four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calteria.briritra.R.id.topBar, 1);
        sViewsWithIds.put(com.calteria.briritra.R.id.editStepsContainer, 2);
        sViewsWithIds.put(com.calteria.briritra.R.id.warningTxt, 3);
    }

    public EditStepsWarningBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private EditStepsWarningBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.calteria.common.ui.TopBar) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.calteria.briritra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones value from the field initializer,
                // which runs before the constructor body, is reduced to this single bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void refreshViews() {}
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
