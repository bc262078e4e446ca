/*
 * Binds the home screen layout to a DeviceNameViewModel and a ProjectSyncController. The setters
 * and the LiveData change callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the LiveData
 * whose bits are set, and re-registers them. It pushes the values into view visibility, the device
 * label text and the three nested bindings. Two ClickListener instances route taps on the device
 * button and the fundamentals view to onPositionSelected, which reads the controller at tap time
 * and launches a coroutine in the use case's view scope.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.callbacks.ClickListener;
import app.home.HomeBaseUseCase;
import app.home.ShowDeviceFundamentalsCoroutine;
import app.livedata.ViewExtensionsKt;
import kotlinx.coroutines.BuildersKt;
import com.calteria.common.button.CalteriaButton;
import com.calteria.common.ui.CalteriaImageView;
import com.calteria.common.ui.DeviceConnectionStatusBar;
import com.calteria.common.ui.DeviceFundamentalsTextView;
import com.calteria.common.ui.DeviceSizeTextView;
import com.calteria.common.ui.DeviceUserGuideTextView;
import com.calteria.common.ui.TopBar;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;
import home.device.SelectedDeviceUseCase;
import home.device.ShowNewProjectSetup;
import project.editor.DeviceNameViewModel;
import project.editor.ProjectSyncController;

public final class HomeBaseBindingImpl extends HomeBaseBinding implements ClickListener.IndexCallback {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Bit layout: 1, 8, 16, 64, 128, 256 and 512 mark the observed LiveData at local ids 0, 3, 4,
     * 6, 7, 8 and 9. Bits 2, 4 and 32 mark the saved settings, last used projects and practice
     * projects child bindings. Bit 1024 marks the controller, 2048 the view model and 4096 a full
     * invalidation.
     */
    public long dirtyFlags;
    /**
     * Maps view IDs to their slots, 9 to 14, in the array returned by mapBindings.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Created once in the constructor with ids 1 and 2, the cases onPositionSelected switches on;
     * 1 is attached to the device button and 2 to the fundamentals view.
     */
    public final ClickListener mboundView1;
    public final ClickListener mboundView2;

    static {
        // Included layouts placed in the container at index 1
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        // Include names, array slots (6, 7, 8) and layout resources are matched by position, so
        // practice projects lands in slot 6, saved settings in 7 and last used projects in 8, the
        // slots the constructor casts.
        INCLUDES.setIncludes(1, new String[]{"home_practice_projects", "home_saved_settings", "home_last_used_projects"}, new int[]{6, 7, 8}, new int[]{R.layout.home_practice_projects, R.layout.home_saved_settings, R.layout.home_last_used_projects});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.topBar, 9);
        viewIndexMap.put(R.id.homeSelectedDeviceLayout, 10);
        viewIndexMap.put(R.id.homeSingleDeviceImg, 11);
        viewIndexMap.put(R.id.homeSelectedDeviceSizeTxt, 12);
        viewIndexMap.put(R.id.guideSection, 13);
        viewIndexMap.put(R.id.deviceUserGuideBtn, 14);
    }

    public HomeBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns 15 slots; the private constructor only casts
        // entries, so the slot numbers here, in INCLUDES and in viewIndexMap must agree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, viewIndexMap));
    }

    // Views are looked up once and then handed to the base binding
    private HomeBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // the status bar comes from slot 2 and the fundamentals view from slot 5.
        super(bindingComponent, root, (DeviceConnectionStatusBar) bindings[2], (DeviceFundamentalsTextView) bindings[5], (DeviceUserGuideTextView) bindings[14], (LastUsedProjectsBinding) bindings[8], (MaterialTextView) bindings[3], (DeviceSizeTextView) bindings[12], (CalteriaImageView) bindings[11], (CalteriaButton) bindings[4], (ProjectListBinding) bindings[6], (SavedSettingsBindingBase) bindings[7], (TopBar) bindings[9]);
        // invalidateAll at the end of the constructor overwrites this -1, leaving only the
        // full-invalidation bit 4096.
        this.dirtyFlags = -1;
        this.deviceStatusBar.setTag(null);
        this.deviceFundamentals.setTag(null);
        // Registers each included binding as a child of this one; the children are also
        // invalidated, handed the lifecycle owner and executed from this binding's methods below.
        setContainedBinding(this.lastUsedProjects);
        this.selectedDeviceLabel.setTag(null);
        this.deviceButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.practiceProjects);
        setContainedBinding(this.savedSettings);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        this.mboundView1 = new ClickListener(this, 1);
        this.mboundView2 = new ClickListener(this, 2);
        // Runs last so that every field, including the two listeners, exists before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock; the child bindings are then asked
        // outside it, so a pending change in any included layout also counts.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.practiceProjects.hasPendingBindings() || this.savedSettings.hasPendingBindings() || this.lastUsedProjects.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4096 is part of every mask in executeBindings, so the next pass re-reads all
            // seven LiveData values and reattaches both click listeners.
            this.dirtyFlags = 4096L;
        }
        this.practiceProjects.invalidateAll();
        this.savedSettings.invalidateAll();
        this.lastUsedProjects.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id the source was registered under: the LiveData ids come from
        // updateLiveDataRegistration in executeBindings, and ids 1, 2 and 5 belong to the child
        // bindings. Returning true makes ViewDataBinding request a rebind; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeHomeViewModelIsMachineNotInAlphaMode((LiveData) object, fieldId);
            case 1:
                return onChangeSavedSettingsBinding((SavedSettingsBindingBase) object, fieldId);
            case 2:
                return onChangeLastUsedProjectsBinding((LastUsedProjectsBinding) object, fieldId);
            case 3:
                return onChangeHomeViewModelIsDeviceRequireFiletype((LiveData) object, fieldId);
            case 4:
                return onChangeHomeViewModelSelectedDeviceLabel((LiveData) object, fieldId);
            case 5:
                return onChangePracticeProjectsBinding((ProjectListBinding) object, fieldId);
            case 6:
                return onChangeHomeViewModelFundamentalsAvailable((LiveData) object, fieldId);
            case 7:
                return onChangeHomeViewModelIsMachineNotConnected((LiveData) object, fieldId);
            case 8:
                return onChangeHomeViewModelLoadPractiveProjects((LiveData) object, fieldId);
            case 9:
                return onChangeHomeViewModelLoadSavedSettings((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHomeViewModelIsMachineNotInAlphaMode(LiveData<Boolean> homeViewModelIsMachineNotInAlphaMode, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the binding dirty; any other property
        // id reports no change. The handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSavedSettingsBinding(SavedSettingsBindingBase savedSettings, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLastUsedProjectsBinding(LastUsedProjectsBinding lastUsedProjects, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeHomeViewModelIsDeviceRequireFiletype(LiveData<Boolean> homeViewModelIsDeviceRequireFiletype, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeHomeViewModelSelectedDeviceLabel(LiveData<String> homeViewModelSelectedDeviceLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangePracticeProjectsBinding(ProjectListBinding PracticeProjectsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeHomeViewModelFundamentalsAvailable(LiveData<Boolean> homeViewModelFundamentalsAvailable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeHomeViewModelIsMachineNotConnected(LiveData<Boolean> homeViewModelIsMachineNotConnected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeHomeViewModelLoadPractiveProjects(LiveData<Boolean> homeViewModelLoadPractiveProjects, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeHomeViewModelLoadSavedSettings(LiveData<Boolean> homeViewModelLoadSavedSettings, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to each included binding, so their LiveData observation
        // follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.practiceProjects.setLifecycleOwner(lifecycleOwner);
        this.savedSettings.setLifecycleOwner(lifecycleOwner);
        this.lastUsedProjects.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setDevicePanelViewModel(ProjectSyncController devicePanelViewModel) {
        // Bit 1024 is outside every mask in executeBindings, because the controller is read only
        // in onPositionSelected; a new controller takes effect on the next tap without any view
        // update.
        this.devicePanelViewModel = devicePanelViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setHomeViewModel(DeviceNameViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
        synchronized (this) {
            // Bit 2048 is in every LiveData mask, so swapping the view model re-reads and
            // re-registers all seven LiveData fields; with a null view model, each registration is
            // given null and the values fall back to false or null.
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Taking the snapshot and clearing it under one lock means a change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeviceNameViewModel deviceNameViewModel = this.homeViewModel;
        boolean savedSettingsRootVisible;
        String selectedDeviceLabelText;
        boolean fundamentalsVisible;
        Boolean loadSavedSettings;
        Boolean loadPractiveProjects;
        Boolean isDeviceRequireFiletype;
        boolean statusBarVisible;
        // Only read the view model values whose dirty bits are set
        if ((j & 0x1bd9L) != 0) {
            if ((j & 0x1801L) != 0) {
                androidx.lifecycle.MediatorLiveData isMachineNotInAlphaMode;
                if (deviceNameViewModel != null) {
                    isMachineNotInAlphaMode = deviceNameViewModel.hasSelectedProjects;
                } else {
                    isMachineNotInAlphaMode = null;
                }
                // Registering again under the same local id replaces the LiveData previously
                // observed at id 0, so the source from a new view model takes over.
                updateLiveDataRegistration(0, isMachineNotInAlphaMode);
                // safeUnbox turns a null value, or a missing view model, into false, so the saved
                // settings view stays hidden until the LiveData holds true.
                savedSettingsRootVisible = ViewDataBinding.safeUnbox(isMachineNotInAlphaMode != null ? (Boolean) isMachineNotInAlphaMode.getValue() : null);
            } else {
                savedSettingsRootVisible = false;
            }
            if ((j & 0x1808L) != 0) {
                androidx.lifecycle.MediatorLiveData isDeviceRequireFiletypeData;
                if (deviceNameViewModel != null) {
                    isDeviceRequireFiletypeData = deviceNameViewModel.hasCutProjects;
                } else {
                    isDeviceRequireFiletypeData = null;
                }
                updateLiveDataRegistration(3, isDeviceRequireFiletypeData);
                // This value stays boxed and may be null; it is handed to the last used projects
                // binding as it is.
                if (isDeviceRequireFiletypeData != null) {
                    isDeviceRequireFiletype = (Boolean) isDeviceRequireFiletypeData.getValue();
                } else {
                    isDeviceRequireFiletype = null;
                }
            } else {
                isDeviceRequireFiletype = null;
            }
            if ((j & 0x1810L) != 0) {
                androidx.lifecycle.MediatorLiveData selectedDeviceLabelData;
                if (deviceNameViewModel != null) {
                    selectedDeviceLabelData = deviceNameViewModel.machineFamilyName;
                } else {
                    selectedDeviceLabelData = null;
                }
                updateLiveDataRegistration(4, selectedDeviceLabelData);
                if (selectedDeviceLabelData != null) {
                    selectedDeviceLabelText = (String) selectedDeviceLabelData.getValue();
                } else {
                    selectedDeviceLabelText = null;
                }
            } else {
                selectedDeviceLabelText = null;
            }
            if ((j & 0x1840L) != 0) {
                androidx.lifecycle.MediatorLiveData fundamentalsAvailable;
                if (deviceNameViewModel != null) {
                    fundamentalsAvailable = deviceNameViewModel.hasFundamentals;
                } else {
                    fundamentalsAvailable = null;
                }
                updateLiveDataRegistration(6, fundamentalsAvailable);
                fundamentalsVisible = ViewDataBinding.safeUnbox(fundamentalsAvailable != null ? (Boolean) fundamentalsAvailable.getValue() : null);
            } else {
                fundamentalsVisible = false;
            }
            if ((j & 0x1880L) != 0) {
                androidx.lifecycle.MediatorLiveData isMachineNotConnected;
                if (deviceNameViewModel != null) {
                    isMachineNotConnected = deviceNameViewModel.hasMachineName;
                } else {
                    isMachineNotConnected = null;
                }
                updateLiveDataRegistration(7, isMachineNotConnected);
                statusBarVisible = ViewDataBinding.safeUnbox(isMachineNotConnected != null ? (Boolean) isMachineNotConnected.getValue() : null);
            } else {
                statusBarVisible = false;
            }
            if ((j & 0x1900L) != 0) {
                androidx.lifecycle.MediatorLiveData loadPractiveProjectsData;
                if (deviceNameViewModel != null) {
                    loadPractiveProjectsData = deviceNameViewModel.hasPendingProjects;
                } else {
                    loadPractiveProjectsData = null;
                }
                updateLiveDataRegistration(8, loadPractiveProjectsData);
                if (loadPractiveProjectsData != null) {
                    loadPractiveProjects = (Boolean) loadPractiveProjectsData.getValue();
                } else {
                    loadPractiveProjects = null;
                }
            } else {
                loadPractiveProjects = null;
            }
            // testEnabled is a MutableLiveData, unlike the six MediatorLiveData sources above, but
            // it is registered the same way under local id 9.
            if ((j & 0x1a00L) != 0) {
                androidx.lifecycle.MutableLiveData loadSavedSettingsData;
                if (deviceNameViewModel != null) {
                    loadSavedSettingsData = deviceNameViewModel.testEnabled;
                } else {
                    loadSavedSettingsData = null;
                }
                updateLiveDataRegistration(9, loadSavedSettingsData);
                if (loadSavedSettingsData != null) {
                    loadSavedSettings = (Boolean) loadSavedSettingsData.getValue();
                } else {
                    loadSavedSettings = null;
                }
            } else {
                loadSavedSettings = null;
            }
        } else {
            // These defaults never reach a view, because each view update below is guarded by one
            // of the same masks.
            loadPractiveProjects = null;
            savedSettingsRootVisible = false;
            selectedDeviceLabelText = null;
            fundamentalsVisible = false;
            statusBarVisible = false;
            isDeviceRequireFiletype = null;
            loadSavedSettings = null;
        }
        if ((j & 0x1880L) != 0) {
            ViewExtensionsKt.setViewVisible(this.deviceStatusBar, statusBarVisible);
        }
        // Listeners are attached only when bit 4096 is set, that is after invalidateAll, not on
        // ordinary data changes.
        if ((j & 0x1000L) != 0) {
            ViewExtensionsKt.setClickListener(this.mboundView2, this.deviceFundamentals);
            ViewExtensionsKt.setClickListener(this.mboundView1, this.deviceButton);
        }
        if ((j & 0x1840L) != 0) {
            ViewExtensionsKt.setViewVisible(this.deviceFundamentals, fundamentalsVisible);
        }
        if ((j & 0x1808L) != 0) {
            this.lastUsedProjects.setVisible(isDeviceRequireFiletype);
        }
        if ((j & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedDeviceLabel, selectedDeviceLabelText);
        }
        if ((j & 0x1900L) != 0) {
            this.practiceProjects.setShowProjects(loadPractiveProjects);
        }
        if ((j & 0x1a00L) != 0) {
            this.savedSettings.setShowSettings(loadSavedSettings);
        }
        if ((j & 0x1801L) != 0) {
            // Sets visibility on the saved settings child's root view; that child's own
            // showSettings flag only drives the label inside it.
            ViewExtensionsKt.setViewVisible(this.savedSettings.getRoot(), savedSettingsRootVisible);
        }
        // The child passes run on every pass, even when none of this binding's bits were set, so
        // pending changes in the children are flushed together with the parent.
        executeBindingsOn(this.practiceProjects);
        executeBindingsOn(this.savedSettings);
        executeBindingsOn(this.lastUsedProjects);
    }

    @Override
    public final void onPositionSelected(int id) {
        switch (id) {
            case 1:
                // The controller is read at tap time, so a tap before setDevicePanelViewModel, or
                // while syncListener is null, does nothing.
                ProjectSyncController controller = this.devicePanelViewModel;
                if ((controller != null ? 1 : 0) != 0) {
                    SelectedDeviceUseCase selectedDeviceUseCase = controller.syncListener;
                    if (selectedDeviceUseCase != null) {
                        // Launches ShowNewProjectSetup in the view's scope with an empty extra
                        // context and the default start mode, so it runs under that scope's
                        // dispatcher and is cancelled along with the scope.
                        BuildersKt.launch(selectedDeviceUseCase.view.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowNewProjectSetup(selectedDeviceUseCase, null));
                    }
                }
                return;
            case 2:
                ProjectSyncController controller2 = this.devicePanelViewModel;
                if ((controller2 != null ? 1 : 0) != 0) {
                    HomeBaseUseCase homeBaseUseCase = controller2.syncListener;
                    if (homeBaseUseCase != null) {
                        BuildersKt.launch(homeBaseUseCase.appLogger.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowDeviceFundamentalsCoroutine(homeBaseUseCase, null));
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 1 and 28 are the ids the two setters notify; any other id returns false, which tells
        // the caller the variable is not part of this layout.
        if (variableId == 1) {
            setDevicePanelViewModel((ProjectSyncController) variable);
            return true;
        }
        if (variableId == 28) {
            setHomeViewModel((DeviceNameViewModel) variable);
            return true;
        }
        return false;
    }
}
