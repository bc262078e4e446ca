/*
 * Concrete binding for the device layout. It finds the layout's views by id in the inflated tree,
 * hands them to the parent binding, and tags the root so the binding can be found from it. The
 * layout binds no variables, so a rebind only clears the dirty flag.
 */
package app.device;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.calteria.common.ui.CalteriaImageView;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

public final class DeviceLayoutBindingImpl extends DeviceLayoutBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; reads and writes hold this binding's monitor.
     */
    public long mDirtyFlags;

    public DeviceLayoutBindingImpl(DataBindingComponent component, View root) {
        // Eight slots: the root plus the seven ids registered in the static block.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, DeviceLayoutBindingImpl.sViewsWithIds));
    }

    private DeviceLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order follows the id table: the waves are at 4 to 6, the cancel button at 1, the
        // device image at 7 and the title at 2.
        super(component, root, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[1], (CalteriaImageView) bindings[7], (MaterialTextView) bindings[2]);
        AppCompatImageView bluetoothLogo = (AppCompatImageView) bindings[3];
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up from its root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions or variables to apply, so executing only marks the binding
            // clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // There are no observed fields, so a field change is never handled and never triggers a
        // rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected because the layout declares no variables.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        DeviceLayoutBindingImpl.sViewsWithIds.put(R.id.cancelBtn, 1);
        DeviceLayoutBindingImpl.sViewsWithIds.put(com.calteria.briritra.R.id.title, 2);
        DeviceLayoutBindingImpl.sViewsWithIds.put(R.id.bluetoothLogo, 3);
        DeviceLayoutBindingImpl.sViewsWithIds.put(R.id.bluetoothWave1, 4);
        DeviceLayoutBindingImpl.sViewsWithIds.put(R.id.bluetoothWave2, 5);
        DeviceLayoutBindingImpl.sViewsWithIds.put(R.id.bluetoothWave3, 6);
        DeviceLayoutBindingImpl.sViewsWithIds.put(R.id.deviceImg, 7);
    }
}
