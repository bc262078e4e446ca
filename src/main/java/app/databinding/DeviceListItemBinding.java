/*
 * Binds a list item layout made of a background, an image and a name label, with no binding
 * variables and nothing to update. The public constructor maps the view tree into an array, and
 * the private one passes the image and label to ImageLabelBinding, tags the root and schedules a
 * first pass that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.CalteriaImageView;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

public final class DeviceListItemBinding extends ImageLabelBinding {
    /**
     * Maps view ids to array indexes for mapBindings; index 0 holds the root, so the size 4 passed
     * there covers the root plus these three views.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.homeDeviceListItemImgBackground, 1);
        viewIdMap.put(R.id.homeDeviceListItemImg, 2);
        viewIdMap.put(R.id.homeDevicesListItemName, 3);
    }

    public DeviceListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private DeviceListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CalteriaImageView) bindings[2], (MaterialTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so a pass only clears the flag, after which
            // hasPendingBindings returns false.
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
