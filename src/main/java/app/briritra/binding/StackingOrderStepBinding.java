/*
 * Binds a stacking order step layout whose only bound view is bodyText. With no variables and no
 * observed fields, each pass after a full invalidation sets bodyText's text to null.
 */
package app.briritra.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StackingOrderStepBinding extends MaterialTextBinding {
    public static final SparseIntArray STEP_VIEW_IDS;
    /**
     * Bit 2 marks full invalidation from invalidateAll; the initial -1 marks everything dirty.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 3 covers bits 1 and 2. After construction only bit 2 is ever set, because onFieldChange
        // never flags anything.
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        // Slots 2 to 5 come from view ids; slot 0, the CardView root, and slot 1, bodyText, come
        // from binding tags, and mapBindings gets 6 slots in all.
        STEP_VIEW_IDS = new SparseIntArray();

        STEP_VIEW_IDS.put(com.calteria.briritra.R.id.stepImg, 2);
        STEP_VIEW_IDS.put(com.calteria.briritra.R.id.separator, 3);

        STEP_VIEW_IDS.put(com.calteria.briritra.R.id.stackingOrder, 4);
        STEP_VIEW_IDS.put(com.calteria.briritra.R.id.stackingOrderSection, 5);
    }

    public StackingOrderStepBinding(androidx.databinding.DataBindingComponent r14, View view) {
        this(r14, view, ViewDataBinding.mapBindings(r14, view, 6, null, STEP_VIEW_IDS));
    }

    private StackingOrderStepBinding(androidx.databinding.DataBindingComponent r14, View view, Object[] r10) {
        super(r14, view, (MaterialTextView) r10[1]);
        ((CardView) r10[0]).setTag(null);
        this.bodyText.setTag(null);
        view.setTag(com.calteria.briritra.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
