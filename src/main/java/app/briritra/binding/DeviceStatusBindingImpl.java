/*
 * Keeps a device status layout in step with a DeviceDetailViewModel by observing five of its
 * LiveData values and writing them into text and visibility. Each source owns one bit in
 * dirtyFlags: 0x1 machine type family, 0x2 device selected, 0x4 device name, 0x8 inverse flag,
 * 0x10 work surface, 0x40 a new view model and 0x80 a full invalidate. onFieldChange and
 * setViewModel set bits and request a rebind. executeBindings takes and clears the bits under the
 * lock, then refreshes only the views whose mask matches. Setting a model or invalidating matches
 * every mask, so all views are rebound and all observers re-registered.
 */
package app.briritra.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.devicedetail.DeviceDetailViewModel;
import app.livedata.ViewExtensionsKt;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.loading.LoadingView;
import com.calteria.common.ui.CalteriaImageView;
import com.calteria.common.ui.DeviceConnectionStatusBar;
import com.calteria.common.ui.DeviceSizeTextView;
import com.calteria.common.ui.TopBar;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

public final class DeviceStatusBindingImpl extends DeviceStatusBindingBase {
    /**
     * Maps untagged view ids to their slots 7 to 13 in the bindings array; slots 0 to 6 are the
     * tagged views that mapBindings finds on its own.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit set described above; any nonzero value means a rebind is pending.
     */
    public long dirtyFlags;
    /**
     * Divider whose visibility always follows the same value as startButton.
     */
    public final View separator;

    static {
        (viewsWithIds = new SparseIntArray()).put(R.id.topBar, 7);
        DeviceStatusBindingImpl.viewsWithIds.put(R.id.deviceContainer, 8);
        DeviceStatusBindingImpl.viewsWithIds.put(R.id.deviceImg, 9);
        DeviceStatusBindingImpl.viewsWithIds.put(R.id.deviceContainerCenterGuideline, 10);
        DeviceStatusBindingImpl.viewsWithIds.put(R.id.deviceInfoEditProjectSeparator, 11);
        DeviceStatusBindingImpl.viewsWithIds.put(R.id.editStepsContainer, 12);
        DeviceStatusBindingImpl.viewsWithIds.put(R.id.loadingView, 13);
    }

    public DeviceStatusBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // 14 is the size of the bindings array, one slot for each tagged or id-mapped view,
        // indices 0 to 13.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, DeviceStatusBindingImpl.viewsWithIds));
    }

    private DeviceStatusBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // These indices must match the layout tags and the viewsWithIds entries; for example the
        // image view comes from id slot 9 and the start button from tagged slot 6.
        super(bindingComponent, view, (DeviceConnectionStatusBar)bindings[1], (MaterialTextView)bindings[3], (CalteriaImageView)bindings[9], (MaterialTextView)bindings[2], (DeviceSizeTextView)bindings[4], (LoadingView)bindings[13], (CalteriaButton)bindings[6], (TopBar)bindings[7]);
        this.dirtyFlags = -1L;
        final ConstraintLayout constraintLayout = (ConstraintLayout)bindings[8];
        final Guideline guideline = (Guideline)bindings[10];
        final View view2 = (View)bindings[11];
        final FrameLayout frameLayout = (FrameLayout)bindings[12];
        // Clearing the binding tags once mapBindings has found the views leaves each view's plain
        // tag free for other uses.
        this.connectionStatusBar.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.deviceSizeText.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.separator = (View)bindings[5];
        this.separator.setTag((Object)null);
        this.startButton.setTag((Object)null);
        // Stores this binding on the root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        // Sets 0x80 so the first pass fills every view and registers every observer.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DeviceDetailViewModel viewModel = this.viewModel;
        boolean hasDeviceSelected;
        boolean inverseFlag;
        boolean hasProjectWorkSurface;
        String machineTypeFamily;
        String deviceName;
        // 0xDF covers every bit except 0x20, which no code here sets; when none of these bits is
        // set, every value keeps its default and no view is touched.
        if ((dirtyFlags & 0xDFL) != 0x0L) {
            // 0xC1 is the 0x1 field bit plus 0x40 and 0x80, so a new model or a full invalidate
            // also re-reads this value.
            if ((dirtyFlags & 0xC1L) != 0x0L) {
                androidx.lifecycle.MediatorLiveData machineTypeFamilyData;
                if (viewModel != null) {
                    machineTypeFamilyData = viewModel.machineTypeFamily;
                }
                else {
                    machineTypeFamilyData = null;
                }
                // Observes this LiveData under local id 0, replacing any earlier registration;
                // passing null when there is no model drops the registration.
                this.updateLiveDataRegistration(0, machineTypeFamilyData);
                if (machineTypeFamilyData != null) {
                    machineTypeFamily = (String)machineTypeFamilyData.getValue();
                }
                else {
                    machineTypeFamily = null;
                }
            }
            else {
                machineTypeFamily = null;
            }
            if ((dirtyFlags & 0xC2L) != 0x0L) {
                androidx.lifecycle.MediatorLiveData hasDeviceSelectedData;
                if (viewModel != null) {
                    hasDeviceSelectedData = viewModel.hasDeviceSelected;
                }
                else {
                    hasDeviceSelectedData = null;
                }
                this.updateLiveDataRegistration(1, hasDeviceSelectedData);
                // safeUnbox turns a null value or a missing LiveData into false, so the status bar
                // is hidden until a true value arrives.
                hasDeviceSelected = ViewDataBinding.safeUnbox(hasDeviceSelectedData != null ? (Boolean)hasDeviceSelectedData.getValue() : null);
            }
            else {
                hasDeviceSelected = false;
            }
            if ((dirtyFlags & 0xC4L) != 0x0L) {
                MutableLiveData deviceNameData;
                if (viewModel != null) {
                    deviceNameData = viewModel.deviceName;
                }
                else {
                    deviceNameData = null;
                }
                this.updateLiveDataRegistration(2, deviceNameData);
                if (deviceNameData != null) {
                    deviceName = (String)deviceNameData.getValue();
                }
                else {
                    deviceName = null;
                }
            }
            else {
                deviceName = null;
            }
            if ((dirtyFlags & 0xC8L) != 0x0L) {
                androidx.lifecycle.MediatorLiveData inverseFlagData;
                if (viewModel != null) {
                    inverseFlagData = viewModel.inverseFlag;
                }
                else {
                    inverseFlagData = null;
                }
                this.updateLiveDataRegistration(3, inverseFlagData);
                inverseFlag = ViewDataBinding.safeUnbox(inverseFlagData != null ? (Boolean)inverseFlagData.getValue() : null);
            }
            else {
                inverseFlag = false;
            }
            // Worked case: if only hasProjectWorkSurface changed, onFieldChange set 0x10; 0x10 &
            // 0xD0 is nonzero while 0x10 & 0xC1, 0xC2, 0xC4 and 0xC8 are all zero, so only the
            // size text visibility is updated.
            if ((dirtyFlags & 0xD0L) != 0x0L) {
                androidx.lifecycle.MediatorLiveData hasProjectWorkSurfaceData;
                if (viewModel != null) {
                    hasProjectWorkSurfaceData = viewModel.hasProjectWorkSurface;
                }
                else {
                    hasProjectWorkSurfaceData = null;
                }
                this.updateLiveDataRegistration(4, hasProjectWorkSurfaceData);
                hasProjectWorkSurface = ViewDataBinding.safeUnbox(hasProjectWorkSurfaceData != null ? (Boolean)hasProjectWorkSurfaceData.getValue() : null);
            }
            else {
                hasProjectWorkSurface = false;
            }
        }
        else {
            hasProjectWorkSurface = false;
            deviceName = null;
            inverseFlag = false;
            hasDeviceSelected = false;
            machineTypeFamily = null;
        }
        // View writes use the same masks as the reads above, so a view is written only in a pass
        // where its value was re-read.
        if ((dirtyFlags & 0xC2L) != 0x0L) {
            ViewExtensionsKt.setViewVisible(this.connectionStatusBar, hasDeviceSelected);
        }
        if ((dirtyFlags & 0xC1L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, machineTypeFamily);
        }
        if ((dirtyFlags & 0xC4L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, deviceName);
        }
        if ((dirtyFlags & 0xD0L) != 0x0L) {
            ViewExtensionsKt.setViewVisible(this.deviceSizeText, hasProjectWorkSurface);
        }
        if ((dirtyFlags & 0xC8L) != 0x0L) {
            // Both views follow the one inverseFlag value, so they are shown or hidden together.
            ViewExtensionsKt.setViewVisible(this.separator, inverseFlag);
            ViewExtensionsKt.setViewVisible(this.startButton, inverseFlag);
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
            // Replaces the flags rather than ORing them; 0x80 alone matches every mask in
            // executeBindings.
            this.dirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean p0 = true;
        if (n == 0) {
            final LiveData liveData = (LiveData)o;
            if (n2 == 0) {
                synchronized (this) {
                    // Bit 0x1 pairs with local id 0, the machine type family; the later branches
                    // follow the same pattern with 0x2, 0x4, 0x8 and 0x10.
                    this.dirtyFlags |= 0x1L;
                    return p0;
                }
            }
            p0 = false;
        }
        else if (n == 1) {
            final LiveData liveData2 = (LiveData)o;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return p0;
                }
            }
            p0 = false;
        }
        else if (n == 2) {
            final LiveData liveData3 = (LiveData)o;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    return p0;
                }
            }
            p0 = false;
        }
        else if (n == 3) {
            final LiveData liveData4 = (LiveData)o;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                    return p0;
                }
            }
            p0 = false;
        }
        else {
            if (n != 4) {
                return false;
            }
            final LiveData liveData5 = (LiveData)o;
            if (n2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                    return p0;
                }
            }
            p0 = false;
        }
        return p0;
    }

    @Override
    public final void runBindings() {
    }

    @Override
    public final void setViewModel(final DeviceDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 makes every mask in executeBindings match, so all five LiveData values are
            // re-registered on the new model and all views refresh.
            this.dirtyFlags |= 0x40L;
        }
        // Tells property listeners of this binding that the view model variable changed.
        this.notifyPropertyChanged(28);
        this.requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 28) {
            setViewModel((DeviceDetailViewModel) variable);
        } else {
            // Any other id is not a variable of this layout.
            return false;
        }
        return true;
    }
}
