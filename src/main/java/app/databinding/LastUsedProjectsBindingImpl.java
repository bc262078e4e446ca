/*
 * Implements the binding that shows or hides the title and the list together from the one visible
 * variable. setVisible and invalidateAll each set a dirty bit and request a rebind, and
 * executeBindings applies visibility whenever either bit is set. The text at slot 3 is located by
 * id only and no binding updates it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.livedata.ViewExtensionsKt;

import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

public final class LastUsedProjectsBindingImpl extends LastUsedProjectsBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Only the third text view is found by id; the title and the list at slots 1 and 2 are the
        // tagged views whose tags the constructor clears.
        viewIdMap.put(R.id.homeSetCustomSettingsBtn, 3);
    }

    public LastUsedProjectsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private LastUsedProjectsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialTextView) bindings[1], (RecyclerView) bindings[2], (MaterialTextView) bindings[3]);
        titleText.setTag(null);
        itemList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean visibleValue = false;
        Boolean visible = this.visible;
        // Mask 3 joins bit 1 from setVisible and bit 2 from invalidateAll. For example, just after
        // construction the flags are 2 and visible is still null, so safeUnbox gives false and
        // both views get false.
        long dirtyFlagLong = dirtyFlags & 3L;
        if (dirtyFlagLong != 0L) {
            visibleValue = ViewDataBinding.safeUnbox(visible);
        }
        if (dirtyFlagLong != 0L) {
            ViewExtensionsKt.setViewVisible(titleText, visibleValue);
            ViewExtensionsKt.setViewVisible(itemList, visibleValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending 1 bit, but mask 3 covers both bits, so the value of
            // visible is still applied on the next pass.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Id 16 is the same id that setVariable accepts, so both routes store the value in the
        // same way.
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId == 16) {
            setVisible((Boolean) variable);
            return true;
        }
        return false;
    }
}
