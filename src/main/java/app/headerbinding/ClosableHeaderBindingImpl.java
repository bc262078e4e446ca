/*
 * Binds a header layout that has no variables and no observed data, so it only finds its views and
 * never writes to them. The close button is kept through the base class; the title and subtitle
 * are found by id but not stored. invalidateAll sets one bit and executeBindings just clears it,
 * so a pending rebind ends after a single empty pass.
 */
package app.headerbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

public final class ClosableHeaderBindingImpl extends ClosableHeaderBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        (viewsWithIds = new SparseIntArray()).put(com.calteria.briritra.R.id.close, 1);
        ClosableHeaderBindingImpl.viewsWithIds.put(com.calteria.briritra.R.id.title, 2);
        ClosableHeaderBindingImpl.viewsWithIds.put(com.calteria.briritra.R.id.subtitle, 3);
    }

    public ClosableHeaderBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // 4 slots: the root, the close button, the title and the subtitle.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ClosableHeaderBindingImpl.viewsWithIds));
    }

    private ClosableHeaderBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (ImageView)bindings[1]);
        this.dirtyFlags = -1L;
        final MaterialTextView materialTextView = (MaterialTextView)bindings[3];
        final MaterialTextView materialTextView2 = (MaterialTextView)bindings[2];
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        view.setTag(com.calteria.briritra.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings
            // then returns false.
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
            // Any nonzero value marks a pass as pending; 1 is the only bit used.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so none can be set.
        return false;
    }
}
