/*
 * Builds the device item binding. The type text is found by tag and the image, name and size views
 * by id. One LiveData is watched as local field 0. A change from that LiveData, or a call to
 * invalidateAll, sets a dirty bit and requests a rebind. executeBindings then drops the LiveData
 * registration and sets the type text to null. The other three views are exposed but not written
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calteria.common.ui.CalteriaImageView;
import com.calteria.common.ui.DeviceSizeTextView;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

public final class DeviceItemBindingImpl extends DeviceItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // Local field 0 is the only observed field, so changes reported for any other index are
        // ignored.
        return onChangeLiveData((LiveData) obj, i2);
    }

    private boolean onChangeLiveData(final LiveData liveData, int i) {
        // Only property id 0 marks the item dirty. It sets bit value 1, which lies inside the mask
        // of 7 used by executeBindings.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 4 are found by id. Slot 0 is the root and slot 1 is the tagged type text,
        // which gives the 5 slots requested below.
        sparseIntArray.put(R.id.deviceImg, 2);
        sparseIntArray.put(R.id.deviceNameTxt, 3);
        sparseIntArray.put(R.id.deviceSizeTxt, 4);
    }

    public DeviceItemBindingImpl(DataBindingComponent bindingComponent, View _root) {
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 5, null, sViewsWithIds));
    }

    private DeviceItemBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] _bindings) {
        super(bindingComponent, _root, (MaterialTextView) _bindings[1], (CalteriaImageView) _bindings[2], (MaterialTextView) _bindings[3], (DeviceSizeTextView) _bindings[4]);
        this.mDirtyFlags = -1L;
        // Clears the tag the type text carried in the layout, just as is done for the root.
        this.deviceTypeTxt.setTag(null);
        ((ConstraintLayout) _bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit value 4 is the full-invalidate flag. Since 4 & 7 = 4, the next executeBindings
            // runs both steps.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 7 covers bit values 1, 2 and 4. Either the LiveData bit or the invalidate bit makes
        // j non-zero.
        long j = dirtyFlags & 7;
        if (j != 0) {
            // Passing null removes whatever LiveData field 0 was observing.
            updateLiveDataRegistration(0, null);
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.deviceTypeTxt, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
