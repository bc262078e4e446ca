package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.google.android.material.textview.MaterialTextView;

public final class ImageTextBindingImpl extends ImageTextBinding {
    public long dirtyFlags;
    /**
     * Maps layout view ids to slots in the bindings array; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The ids come from two different R classes. Each must resolve to the id used in this
        // layout, or the slot stays empty.
        viewIdMap.put(com.facebook.stetho.R.id.icon, 1);
        viewIdMap.put(com.calteria.briritra.R.id.name, 2);
    }

    public ImageTextBindingImpl(c_2 bindingComponent, View view) {
        // Three slots: 0 the root, 1 the icon, 2 the name.
        Object[] bindings = ViewDataBinding.K(bindingComponent, view, 3, null, viewIdMap);
        super(bindingComponent, view, (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
        // -1 marks every bit dirty until I() sets the flag to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on its root view under the dataBinding tag so it can be looked up
        // from the view.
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
     * Nothing is observed, so this always returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean M(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
