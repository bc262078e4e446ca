package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class SelectionItemsBindingImpl extends SelectionItemsBinding {
    public long dirtyFlags;
    /**
     * Slot 0 is the root ConstraintLayout; the ids below fill slots 1 and 2.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(com.facebook.stetho.R.id.title, 1);
        viewIdMap.put(com.calteria.briritra.R.id.selectionItemsList, 2);
    }

    public SelectionItemsBindingImpl(c_2 bindingComponent, View view) {
        // Three slots: root, title, list.
        Object[] bindings = ViewDataBinding.K(bindingComponent, view, 3, null, viewIdMap);
        // Arguments follow SelectionItemsBinding's order: view first, list, title, component last.
        super(view, (RecyclerView) bindings[2], (MaterialTextView) bindings[1], bindingComponent);
        // -1 marks every bit dirty until I() sets the flag to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets this binding be found again from its root view through the dataBinding tag.
        view.setTag(com.calteria.briritra.R.id.dataBinding, this);
        I();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void D() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean G() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Sets the flag under the same lock as D() and G(), then calls O() outside it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void I() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        O();
    }

    /**
     * With nothing observed, this always returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean M(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
