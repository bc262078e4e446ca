/*
 * Binds the device status layout by watching deviceState's validity LiveData and passing that flag
 * to setViewVisible for the status bar. A click on the action button launches a coroutine that
 * shows the project summary. Setters and LiveData changes set bits in dirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose masks match. actionsState is read only when the button is clicked.
 */
package app.briritra.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.BuildersKt;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.media.CalteriaMediaView;
import com.calteria.common.ui.DeviceConnectionStatusBar;
import com.calteria.common.ui.TopBar;
import com.google.android.material.textview.MaterialTextView;
import app.material.MaterialBundle;
import app.material.MaterialViewModel;
import app.project.tutorial.ShowProjectSummaryCoroutine;
import app.project.tutorial.ProjectTutorialUseCase;
import app.livedata.ViewExtensionsKt;
import ui.click.ClickPositionListener;

public final class DeviceStatusBinding extends DeviceStatusBaseBinding implements ClickPositionListener.PositionCallback {
    public static final SparseIntArray VIEW_ID_INDEXES;
    /**
     * Bits: 1 means the validity LiveData changed, 2 means actions were set, 4 means device state
     * was set and 8 means full invalidation; the initial -1 marks every bit dirty.
     */
    public long dirtyFlags = -1L;
    public final ClickPositionListener mClickCallback;

    @Override
    public final void executeBindings() {
        long flags2;
        // Taking and clearing under the lock means a change that arrives during the pass sets new
        // bits for the next pass instead of being lost.
        synchronized (this) {
            flags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MaterialViewModel mainViewModel = this.deviceState;
        boolean hasDevice = false;
        // 13 is 1|4|8, so validity is re-read when it changed, when deviceState was replaced, or
        // on full invalidation; bit 2 alone, from setActions, changes nothing here. For example,
        // setDeviceState leaves 4, and 4&13 = 4, so the branch runs.
        if ((flags2 & 13) != 0) {
            androidx.lifecycle.MediatorLiveData liveData;

            boolean hasDevice2 = (flags2 & 13) != 0;
            if (hasDevice2) {
                if (mainViewModel != null) {
                    liveData = mainViewModel.validity;
                } else {
                    liveData = null;
                }
                // Re-registering slot 0 moves the observer to the current view model's LiveData,
                // or drops it when null, so later changes reach onFieldChange case 0; safeUnbox
                // turns a missing model, LiveData or value into false.
                updateLiveDataRegistration(0, liveData);
                hasDevice = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
        }
        if ((flags2 & 13) != 0) {
            ViewExtensionsKt.setViewVisible(this.statusBar, hasDevice);
        }
        // The listener is attached only on full invalidation because mClickCallback is final and
        // never changes.
        if ((flags2 & 8) != 0) {
            ViewExtensionsKt.setClickListener(this.mClickCallback, this.actionButton);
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
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the observer slot given to updateLiveDataRegistration, and i2 is 0 for a LiveData
        // change; returning true makes ViewDataBinding request a rebind that then sees bit 1.
        boolean z = false;
        switch (i) {
            case 0:
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        z = true;
                    }
                }
                return z;
            default:
                return false;
        }
    }

    @Override
    public final void setActions(MaterialBundle movieActions) {
        this.actionsState = movieActions;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setDeviceState(MaterialViewModel materialViewModel) {
        this.deviceState = materialViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void onPositionSelected(int type) {
        MaterialBundle movieActions = this.actionsState;
        if (movieActions != null) {
            ProjectTutorialUseCase repository = movieActions.repository;
            if (repository != null) {
                BuildersKt.launch(repository.tutorialView.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ShowProjectSummaryCoroutine(repository).run(continuation));
            }
        }
    }

    static {
        // View ids map to mapBindings slots 3 to 7; slots 0 to 2 are found through the layout's
        // binding tags, which the constructor then clears.
        VIEW_ID_INDEXES = new SparseIntArray();
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.topBar, 3);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.scrollContainer, 4);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.title, 5);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.description, 6);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.mediaView, 7);
    }

    public DeviceStatusBinding(androidx.databinding.DataBindingComponent r32, View view) {
        this(r32, view, ViewDataBinding.mapBindings(r32, view, 8, null, VIEW_ID_INDEXES));
    }

    private DeviceStatusBinding(androidx.databinding.DataBindingComponent r32, View view, Object[] ids) {
        super(r32, view,
                (DeviceConnectionStatusBar) ids[1]
                , (CalteriaMediaView) ids[7]
                , (CalteriaButton) ids[2]
                , (MaterialTextView) ids[5]
                , (TopBar) ids[3]);
        this.statusBar.setTag(null);
        ((ConstraintLayout) ids[0]).setTag(null);
        this.actionButton.setTag(null);
        view.setTag(com.calteria.briritra.R.id.dataBinding, this);
        this.mClickCallback = new ClickPositionListener(this, 1);
        // Sets bit 8 and requests the first pass, which attaches the listener and reads validity.
        invalidateAll();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 1) {
            setActions((MaterialBundle) variable);
        } else if (variableId == 28) {
            setDeviceState((MaterialViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
