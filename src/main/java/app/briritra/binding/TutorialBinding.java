/*
 * Binds the tutorial layout by capturing its views once. The layout has no variables or observed
 * fields, so binding passes only clear dirtyFlags and never update a view.
 */
package app.briritra.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.common.media.CalteriaMediaView;
import com.calteria.common.ui.TopBar;

public final class TutorialBinding extends TutorialBaseBinding {
    public static final SparseIntArray VIEW_ID_INDEXES;
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        // With nothing to refresh, the pass only resets the flags; hasPendingBindings then reports
        // false until invalidateAll sets bit 2 again.
        synchronized (this) {
            this.dirtyFlags = 0;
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
        // Nothing was registered with updateLiveDataRegistration, so no field change ever needs a
        // rebind.
        return false;
    }

    static {
        // View ids map to slots 1 to 7; slot 0, the ConstraintLayout root, is found by its binding
        // tag, and 8 is the slot count passed to mapBindings.
        VIEW_ID_INDEXES = new SparseIntArray();
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.topBar, 1);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.contentContainer, 2);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.tutorialSectionContainer, 3);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.tutorialSectionHeader, 4);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.tutorialMediaView, 5);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.tutorialSectionSeparator, 6);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.suppliesAndInstructionsLorroNiaList, 7);
    }

    public TutorialBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEW_ID_INDEXES));
    }

    private TutorialBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] ids) {
        super(bindingComponent, view,
                (NestedScrollView) ids[2]
                , (RecyclerView) ids[7]
                , (TopBar) ids[1]
                , (CalteriaMediaView) ids[5]
                , (ConstraintLayout) ids[3]
                , (TextView) ids[4]);
        ((ConstraintLayout) ids[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up from the root view.
        view.setTag(com.calteria.briritra.R.id.dataBinding, this);
        // Overwrites the initial -1 with 2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void bindTutorialData() {

    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
