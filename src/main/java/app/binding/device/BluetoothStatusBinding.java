/*
 * Keeps a layout's action button enabled only while the bound PowerViewModel's offState LiveData
 * holds true; a missing model or a null value leaves the button disabled. Three paths set dirty
 * bits under the instance lock: setViewModel, LiveData change callbacks through onFieldChange, and
 * invalidateAll. executeBindings takes and clears those bits in a single locked step. It then
 * re-registers the offState observer and pushes the unboxed value to the button. The framework
 * runs executeBindings after requestRebind schedules it.
 */
package app.binding.device;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calteria.common.button.CalteriaButton;

import app.state3.PowerViewModel;

public final class BluetoothStatusBinding extends DeviceBindingBase {
    /**
     * Maps three layout view ids to their slots in the bindings array; slot 2, from the close id,
     * is the view the constructor passes up as the icon view.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Bits: 1 means offState changed, 2 means the view model was replaced, and 4 means a full
     * rebind was requested by invalidateAll(). -1 marks everything dirty until invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(com.calteria.briritra.R.id.close, 2);
        sViewIds.put(com.calteria.briritra.R.id.title, 3);
        sViewIds.put(com.calteria.briritra.R.id.bluetoothIcon, 4);
    }

    public BluetoothStatusBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 5 covers slot 0 for the root layout, slot 1 for the action button and
        // slots 2 to 4 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private BluetoothStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw ClassCastException if the layout puts other view types in slots 1 or 2.
        super(bindingComponent, root, (ImageView) bindings[2], (CalteriaButton) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        // Tagging the root with this binding lets code holding only the view find its binding
        // again; the two cleared tags were needed only while mapBindings located views.
        root.setTag(com.calteria.briritra.R.id.dataBinding, this);
        // Calling invalidateAll last schedules a first binding pass, so the button gets a state
        // before any view model is set (disabled, since a null model unboxes to false).
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 set before
            // invalidateAll runs.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits, which is harmless because executeBindings() acts on all
            // three bits alike.
            this.mDirtyFlags = 4L;
        }
        // The rebind is requested outside the lock, so the flag update is not held up by
        // scheduling.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the offState registration made in executeBindings(); other ids are ignored.
                return onChangeViewmodelBluetoothOff((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelBluetoothOff(LiveData<Boolean> viewmodel, int fieldId) {
        // A return of true tells the framework to schedule a rebind; other field ids leave the
        // flags unchanged and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PowerViewModel viewModel) {
        // The field is written before the dirty bit is set, so a pass that sees bit 2 also reads
        // the new model; 28 is the variable id that setVariable also accepts.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean viewmodelBluetoothPoweredOnViewGoneviewmodelPrintSpacePerCutConvertPtM = false;
        PowerViewModel viewModel = this.viewModel;
        // Any of the three bits triggers a full recompute, because the only value shown depends on
        // the model and its offState alike.
        if ((dirtyFlags & 7L) != 0L) {
            Boolean viewmodelBluetoothOffViewGone = null;
            MutableLiveData viewmodelBluetoothOff = viewModel != null ? viewModel.offState : null;
            // Moves the observer at local field 0 to the current model's offState, or drops it
            // when the model is null, so a replaced model no longer triggers rebinds.
            updateLiveDataRegistration(0, viewmodelBluetoothOff);
            if (viewmodelBluetoothOff != null) {
                viewmodelBluetoothOffViewGone = (Boolean) viewmodelBluetoothOff.getValue();
            }
            // safeUnbox turns a missing model or a null LiveData value into false.
            viewmodelBluetoothPoweredOnViewGoneviewmodelPrintSpacePerCutConvertPtM = safeUnbox(viewmodelBluetoothOffViewGone);
        }
        // This uses the same mask as above, so the button is touched only on a pass that
        // recomputed the value.
        if ((dirtyFlags & 7L) != 0L) {
            this.actionButton.setEnabled(viewmodelBluetoothPoweredOnViewGoneviewmodelPrintSpacePerCutConvertPtM);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this binding did not take the variable.
        if (variableId == 28) {
            setViewModel((PowerViewModel) variable);
            return true;
        }
        return false;
    }
}
