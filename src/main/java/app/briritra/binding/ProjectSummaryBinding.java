/*
 * Binds the project summary layout to two view models. Three LiveData flags on pressViewModel feed
 * setViewVisible for the connection status bar, the press time label and the warning label. Four
 * click callbacks act on editStepsViewModel's use case: they update the project, open the edit
 * screen, or launch one of two coroutines. Each setter and LiveData change sets its own dirtyFlags
 * bit and requests a rebind, and executeBindings takes the bits under the lock and refreshes only
 * the views whose masks match. editStepsViewModel is read only when a click arrives, so replacing
 * it updates no view.
 */
package app.briritra.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;

import com.calteria.common.lorronia.LorroNia;
import com.calteria.common.button.CalteriaButton;
import com.calteria.common.ui.DeviceConnectionStatusBar;
import com.calteria.common.ui.TemperatureTargetView;
import com.calteria.common.ui.TopBar;
import com.calteria.projectdata.logic.model.Project;
import com.google.android.material.textview.MaterialTextView;
import devicestate2.DeviceSettingsViewModel;
import devicestate2.SessionHolder;
import app.project.summary.ProjectSummaryUseCase;
import app.project.summary.SendSettingsCoroutine;
import app.project.summary.ShowSuppliesAndInstructionsCoroutine;
import summary.ProjectNavigator;
import app.di.nav.FragmentAccessor;
import kotlin.Pair;
import app.livedata.ViewExtensionsKt;
import ui.click.ClickPositionListener;

public final class ProjectSummaryBinding extends BririTraFragmentBinding implements ClickPositionListener.PositionCallback {
    public static final SparseIntArray VIEW_ID_INDEXES;
    /**
     * Bits: 1 is hasTargetName, 2 is hasProjectWorkSurface and 4 is isEnabled (LiveData slots 0 to
     * 2); 8 means editStepsViewModel was set, 16 means pressViewModel was set and 32 means full
     * invalidation; -1 starts everything dirty.
     */
    public long dirtyFlags = -1L;
    public final ClickPositionListener mClickCallbackButton;
    public final ClickPositionListener mClickCallbackText;
    public final ClickPositionListener mClickCallbackPrimary;
    public final ClickPositionListener mClickCallbackLink;

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and clear under the lock so that a change arriving mid-pass sets fresh bits
            // for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeviceSettingsViewModel deviceSettingsViewModel = this.pressViewModel;
        boolean isConnected = false;
        boolean hasSupplies = false;
        boolean isPressing = false;
        // 55 is 1|2|4|16|32, the bits that can change one of the three flags; bit 8 is left out
        // because nothing here reads editStepsViewModel.
        if ((j & 55) != 0) {
            androidx.lifecycle.MediatorLiveData liveData;
            MutableLiveData pressingData;

            // 49 is 1|16|32, so hasTargetName is re-read when it fired, when the view model was
            // replaced or on full invalidation.
            boolean isConnected2 = (j & 49) != 0;
            if (isConnected2) {
                if (deviceSettingsViewModel != null) {
                    liveData = deviceSettingsViewModel.hasTargetName;
                } else {
                    liveData = null;
                }
                // Slot 0 follows the current view model's LiveData; with a null view model the
                // registration is dropped and isConnected stays false.
                updateLiveDataRegistration(0, liveData);
                isConnected = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            // Example: when hasProjectWorkSurface fires, onFieldChange sets bit 2, so j = 2. 2&55
            // enters the block, 2&49 and 2&52 are 0, and only 2&50 re-reads this flag and later
            // updates warningLabel.
            boolean hasSupplies2 = (j & 50) != 0;
            if (hasSupplies2) {
                if (deviceSettingsViewModel != null) {
                    liveData = deviceSettingsViewModel.hasProjectWorkSurface;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                hasSupplies = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            boolean isPressing2 = (j & 52) != 0;
            if (isPressing2) {
                if (deviceSettingsViewModel != null) {
                    pressingData = deviceSettingsViewModel.isEnabled;
                } else {
                    pressingData = null;
                }
                // Slot 2 watches isEnabled; safeUnbox turns a missing view model, LiveData or
                // value into false.
                updateLiveDataRegistration(2, pressingData);
                isPressing = safeUnbox(pressingData != null ? (Boolean) pressingData.getValue() : null);
            }
        }
        // The four callbacks are final and fixed at construction, so they are attached only on
        // full invalidation.
        if ((j & 32) != 0) {
            ViewExtensionsKt.setClickListener(this.mClickCallbackPrimary, this.startButton);
            ViewExtensionsKt.setClickListener(this.mClickCallbackText, this.includeLabel);
            ViewExtensionsKt.setClickListener(this.mClickCallbackLink, this.pressTimeLabel);
            ViewExtensionsKt.setClickListener(this.mClickCallbackButton, this.cancelButton);
        }
        // Each visibility call uses the same mask as the read that computed its value; without
        // that match, the default false would be passed for a flag that was never read.
        if ((j & 49) != 0) {
            ViewExtensionsKt.setViewVisible(this.connectionStatusBar, isConnected);
        }
        if ((j & 52) != 0) {
            ViewExtensionsKt.setViewVisible(this.pressTimeLabel, isPressing);
        }
        if ((j & 50) != 0) {
            ViewExtensionsKt.setViewVisible(this.warningLabel, hasSupplies);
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
            // Replaces pending bits with 32, which every mask in executeBindings includes, so one
            // pass re-reads all flags and reattaches the listeners.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot i maps to bit 1 << i: slot 0 to 1, slot 1 to 2, slot 2 to 4. i2 is 0 for a LiveData
        // change, and returning true asks ViewDataBinding to rebind.
        boolean z = false;
        LiveData liveData;
        switch (i) {
            case 0:
                liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        z = true;
                    }
                }
                return z;
            case 1:
                liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        z = true;
                    }
                }
                return z;
            case 2:
                liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        z = true;
                    }
                }
                return z;
            default:
                return false;
        }
    }

    @Override
    public final void setEditStepsViewModel(SessionHolder sessionHolder) {
        // Only stored and flagged with bit 8; executeBindings has no branch for it, and
        // onPositionSelected reads the field afresh on each click.
        this.editStepsViewModel = sessionHolder;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setPressViewModel(DeviceSettingsViewModel deviceSettingsViewModel) {
        this.pressViewModel = deviceSettingsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void onPositionSelected(int i) {
        // i is the id each ClickPositionListener was built with: 1 for pressTimeLabel, 2 for
        // includeLabel, 3 for startButton and 4 for cancelButton, as wired in the constructor and
        // executeBindings. Every case does nothing when editStepsViewModel or its config is null.
        switch (i) {
            case 1:
                SessionHolder sessionHolder = this.editStepsViewModel;
                if (sessionHolder != null ? true : false) {
                    ProjectSummaryUseCase projectSummaryUseCase = sessionHolder.config;
                    if (projectSummaryUseCase != null) {
                        // editedProject is cleared before the current project is read; when
                        // getCurrentProject then returns null, the clear is the only effect.
                        projectSummaryUseCase.data.editedProject = null;
                        Project currentProject = projectSummaryUseCase.data.getCurrentProject();
                        if (currentProject != null) {
                            projectSummaryUseCase.update(currentProject);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                SessionHolder sessionHolder2 = this.editStepsViewModel;
                if (sessionHolder2 != null ? true : false) {
                    ProjectSummaryUseCase projectSummaryUseCase2 = sessionHolder2.config;
                    if (projectSummaryUseCase2 != null) {
                        Project currentProject2 = projectSummaryUseCase2.data.getCurrentProject();
                        if (currentProject2 != null) {
                            ProjectNavigator projectNavigator = projectSummaryUseCase2.getNavigator();
                            // The cast requires the navigator to be a FragmentAccessor, or it
                            // throws ClassCastException.
                            FragmentAccessor fragmentAccessor = (FragmentAccessor) projectNavigator.navigator;
                            // The current project travels in the navigation arguments in its
                            // Project.Companion.encode form under KEY_PROJECT_DATA_ENCODED; a null
                            // current project stops the click before this point.
                            Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair<>("KEY_PROJECT_DATA_ENCODED", Project.Companion.encode(currentProject2)));
                            fragmentAccessor.getNavController().navigate(com.calteria.briritra.R.id.action_project_summary_show_edit_project, bundle, null);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                SessionHolder sessionHolder3 = this.editStepsViewModel;
                if (sessionHolder3 != null ? true : false) {
                    ProjectSummaryUseCase projectSummaryUseCase3 = sessionHolder3.config;
                    if (projectSummaryUseCase3 != null) {
                        // EmptyCoroutineContext adds nothing, so the data source scope's own
                        // context applies, and CoroutineStart.DEFAULT schedules the coroutine at
                        // once; the click handler returns without waiting for it.
                        BuildersKt.launch(projectSummaryUseCase3.getView().getDataSource(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ShowSuppliesAndInstructionsCoroutine(projectSummaryUseCase3).run(continuation));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                SessionHolder sessionHolder4 = this.editStepsViewModel;
                if (sessionHolder4 != null ? true : false) {
                    ProjectSummaryUseCase projectSummaryUseCase4 = sessionHolder4.config;
                    if (projectSummaryUseCase4 != null) {
                        // Same launch pattern as case 3, running SendSettingsCoroutine on the same
                        // scope.
                        BuildersKt.launch(projectSummaryUseCase4.getView().getDataSource(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SendSettingsCoroutine(projectSummaryUseCase4).run(continuation));
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        // View ids map to slots 7 to 21; slots 0 to 6 come from the layout's binding tags instead,
        // and the 22 passed to mapBindings is the total slot count.
        VIEW_ID_INDEXES = new SparseIntArray();

        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.topBar, 7);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.scrollContainer, 8);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.projectBaseMaterialImg, 9);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.projectSummaryBaseMaterialTypeTxt, 10);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.projectSummaryBaseMaterialTxt, 11);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.projectSummarySettingsSectionView, 12);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.projectSummarySettingsTypeTxt, 13);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.settingsContainer, 14);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.temperatureView, 15);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.pressInfoList, 16);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.detailedInstructionsSuppliesSeparator, 17);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.whatYouNedTxt, 18);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.suppliesLorroNia, 19);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.suppliesBulletWarningSeparator, 20);
        VIEW_ID_INDEXES.put(com.calteria.briritra.R.id.warningTxt, 21);
    }

    public ProjectSummaryBinding(androidx.databinding.DataBindingComponent r32, View view) {
        this(r32, view, ViewDataBinding.mapBindings(r32, view, 22, null, VIEW_ID_INDEXES));
    }

    // ids holds the bound views, indexed as in VIEW_ID_INDEXES
    private ProjectSummaryBinding(androidx.databinding.DataBindingComponent r32, View view, Object[] ids) {
        // Each cast throws ClassCastException if the inflated view in that slot has another type.
        super(r32, view, (CalteriaButton) ids[5], (DeviceConnectionStatusBar) ids[1], (RecyclerView) ids[16],
                (AppCompatImageView) ids[9], (MaterialTextView) ids[11], (MaterialTextView) ids[10],
                (MaterialTextView) ids[4], (MaterialTextView) ids[3], (CalteriaButton) ids[6],
                (MaterialTextView) ids[13], (MaterialTextView) ids[2], (LorroNia) ids[19],
                (TemperatureTargetView) ids[15], (TopBar) ids[7], (MaterialTextView) ids[21]);
        // mapBindings has already read these tags, so they are cleared once the views are
        // captured.
        this.startButton.setTag(null);
        this.connectionStatusBar.setTag(null);
        ((ConstraintLayout) ids[0]).setTag(null);
        this.includeLabel.setTag(null);
        this.pressTimeLabel.setTag(null);
        this.cancelButton.setTag(null);
        this.warningLabel.setTag(null);
        view.setTag(com.calteria.briritra.R.id.dataBinding, this);
        // The second argument is the id onPositionSelected switches on; that id, not the field
        // name, decides what a click does.
        this.mClickCallbackButton = new ClickPositionListener(this, 4);
        this.mClickCallbackText = new ClickPositionListener(this, 2);
        this.mClickCallbackPrimary = new ClickPositionListener(this, 3);
        this.mClickCallbackLink = new ClickPositionListener(this, 1);
        invalidateAll();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 1) {
            setEditStepsViewModel((SessionHolder) variable);
        } else if (variableId == 28) {
            setPressViewModel((DeviceSettingsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
