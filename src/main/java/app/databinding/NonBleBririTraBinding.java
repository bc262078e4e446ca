/*
 * Binds the no-device setup screen: taps on two buttons go to onPositionSelected through
 * ClickListener ids 1 and 2 and act on a ConnectionState presenter. Nothing is observed, so the
 * only dirty bits are 1 from setPresenter and 2 from invalidateAll. executeBindings acts on bit 2
 * alone, attaching the listeners, and the presenter is read only when a button is tapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callbacks.ClickListener;
import app.sydato.DeviceDependencies;
import app.home.HomeIntents;
import app.livedata.ViewExtensionsKt;
import app.viewmodel4.ConnectionState;
import com.calteria.common.button.CalteriaButton;
import com.calteria.common.guide.NonBleBririTraGuideSectionView;
import com.calteria.common.ui.TopBar;
import com.calteria.briritra.R;

public final class NonBleBririTraBinding extends DeviceSetupBinding implements ClickListener.IndexCallback {
    public long dirtyFlags;
    public final ClickListener mboundView1;
    public final ClickListener mboundView2;
    /**
     * Maps the top bar, title, subtitle and guide section IDs to slots 3 to 6 of the 7-entry
     * bindings array.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.topBar, 3);
        viewIndexMap.put(R.id.homeNoDeviceTitle, 4);
        viewIndexMap.put(R.id.homeNoDeviceSubtitle, 5);
        viewIndexMap.put(R.id.nonBleBririTraGuideSection, 6);
    }

    public NonBleBririTraBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    // Views are looked up once and then handed to the base binding
    private NonBleBririTraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the primary button, slot 2 the secondary button and slot 0 the root layout.
        super(bindingComponent, root, (CalteriaButton) bindings[1], (CalteriaButton) bindings[2], (NonBleBririTraGuideSectionView) bindings[6], (TopBar) bindings[3]);
        this.dirtyFlags = -1;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mboundView1 = new ClickListener(this, 1);
        this.mboundView2 = new ClickListener(this, 2);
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
        // No LiveData or observable is registered here, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public final void setPresenter(ConnectionState presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 1 is not tested in executeBindings; a new presenter needs no view update because
            // the tap handlers read it directly.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-invalidation bit attaches the listeners, so setting a presenter leaves
        // them in place.
        if ((j & 2) != 0) {
            ViewExtensionsKt.setClickListener(this.mboundView1, this.primaryButton);
            ViewExtensionsKt.setClickListener(this.mboundView2, this.secondaryButton);
        }
    }

    @Override
    public final void onPositionSelected(int id) {
        switch (id) {
            case 1:
                // A tap before setPresenter does nothing.
                ConnectionState connectionState = this.presenter;
                if ((connectionState != null ? 1 : 0) != 0) {
                    DeviceDependencies device = connectionState.device;
                    if (device != null) {
                        // The busy flag is cleared before navigating, and it is still cleared when
                        // config is null and no navigation happens.
                        device.callbacks.setBusy(false);
                    }
                    HomeIntents homeIntents = connectionState.config;
                    if (homeIntents != null) {
                        homeIntents.navigate(HomeIntents.HomeIntent.Confirm.INSTANCE);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ConnectionState connectionState2 = this.presenter;
                if ((connectionState2 != null ? 1 : 0) != 0) {
                    HomeIntents homeIntents2 = connectionState2.config;
                    if (homeIntents2 != null) {
                        // The secondary button only triggers deep-link handling; it does not touch
                        // the device callbacks.
                        homeIntents2.handleDeepLink();
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Id 1 is the id setPresenter notifies.
        if (variableId == 1) {
            setPresenter((ConnectionState) variable);
            return true;
        }
        return false;
    }
}
