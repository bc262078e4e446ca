/*
 * Applies a nullable showSettings flag to the visibility of the saved settings label.
 * setShowSettings stores the flag under bit 1 and invalidateAll sets bit 2. When either bit is
 * set, executeBindings updates the label's visibility, and the list view is never touched here.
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

public final class SavedSettingsBindingImpl extends SavedSettingsBindingBase {
    public long dirtyFlags;
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.label, 2);
        viewIndexMap.put(R.id.savedSettingsList, 3);
    }

    public SavedSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    // Views are looked up once and then handed to the base binding
    private SavedSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3], (MaterialTextView) bindings[1]);
        // invalidateAll below overwrites this, so the first pass runs with bit 2 only.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public final void setShowSettings(Boolean showSettings) {
        this.showSettings = showSettings;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Property id 22 is the id setVariable routes to this setter.
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean showSettings = this.showSettings;
        boolean visible = false;
        // Mask 3 catches both bits. Example: a first pass with showSettings still null unboxes to
        // false and hides the label; after setShowSettings(true), bit 1 triggers a pass that shows
        // it.
        long j2 = j & 3;
        if (j2 != 0) {
            visible = ViewDataBinding.safeUnbox(showSettings);
        }
        if (j2 != 0) {
            ViewExtensionsKt.setViewVisible(this.label, visible);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId == 22) {
            setShowSettings((Boolean) variable);
            return true;
        }
        return false;
    }
}
