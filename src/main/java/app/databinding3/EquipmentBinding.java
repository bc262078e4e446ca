/*
 * Binds a ScrollView-rooted layout's views to the fields declared in ScrollContentBinding; the
 * layout has no variables and no observed data. The constructor gathers the views once through
 * mapBindings, stores this binding on the root view and requests a pass. executeBindings then only
 * clears the dirty word, so that word, read and written while synchronized on this, is the
 * binding's only state.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class EquipmentBinding extends ScrollContentBinding {
    /**
     * Maps view ids to slots in the array mapBindings returns; slot 0 is taken by the root view
     * itself, so the ids start at 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(com.calteria.briritra.R.id.title, 1);
        viewIdMap.put(com.calteria.briritra.R.id.image, 2);
        viewIdMap.put(com.calteria.briritra.R.id.equipmentList, 3);
        viewIdMap.put(com.calteria.briritra.R.id.separator, 4);
        viewIdMap.put(com.calteria.briritra.R.id.description, 5);
        viewIdMap.put(com.calteria.briritra.R.id.infoTxt, 6);
        viewIdMap.put(com.calteria.briritra.R.id.infoBtn, 7);
        viewIdMap.put(com.calteria.briritra.R.id.infoViews, 8);
    }

    public EquipmentBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots: the root plus the eight ids above. The array is built before the private
        // constructor runs, so the views can go straight to the superclass constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    private EquipmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: description is slot
        // 5, the list 3, image 2, infoBtn 7, infoTxt 6 and infoViews 8.
        super(bindingComponent, view, (ScrollView) bindings[0], (MaterialTextView) bindings[5], (RecyclerView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[7], (MaterialTextView) bindings[6], (Group) bindings[8]);
        this.scrollView.setTag(null);
        // Stores this binding under the binding tag id, so later lookups from the root view return
        // this object.
        view.setTag(com.calteria.briritra.R.id.dataBinding, this);
        // Sets the dirty word to 1 and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so a pass consists only of resetting the flags under the same
            // lock that hasPendingBindings uses.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told there are zero observed fields, so no change is ever claimed.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; returning false tells the caller the id was not handled.
        return false;
    }
}
