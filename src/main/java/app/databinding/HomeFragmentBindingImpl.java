/*
 * Implements the home screen binding: it maps the inflated view tree into fields, observes six
 * LiveData values of the view model, and sets view and nested-binding visibility from them.
 * Changes arrive through onFieldChange or the two setters, each OR-ing a bit into dirtyFlags under
 * the object lock and requesting a rebind; executeBindings later takes and clears those bits and
 * updates only the views whose mask matches. Five click listeners share this object as their
 * callback, and onPositionSelected turns the clicked index into a coroutine launch or a navigation
 * intent on the current device state. Invalidation, lifecycle owner and execution are forwarded to
 * the nested include bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ClickListener;
import app.home.HomeBaseUseCase;
import app.home.HomeIntents;
import app.home.ShowDeviceFundamentalsCoroutine;
import app.home2.HomeFragmentUseCase;
import app.home2.ShowNewProjectSetupCoroutine;
import app.livedata.ViewExtensionsKt;
import app.nav.HomeNavigationHandler;
import app.project.viewmodel.ProjectListViewModel;
import app.project.viewmodel.ProjectUpdater;

import app.binding.AbstractTask;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.guide.NonBleBririTraGuideSectionView;
import com.calteria.common.ui.DeviceConnectionStatusBar;
import com.calteria.common.ui.DeviceFundamentalsTextView;
import com.calteria.common.ui.DeviceUserGuideTextView;
import com.calteria.common.ui.TopBar;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

import kotlinx.coroutines.BuildersKt;

import androidx.viewbinding.ViewBindings;

public final class HomeFragmentBindingImpl extends HomeFragmentBinding implements ClickListener.IndexCallback {
    /**
     * Describes the include tags in the layout: the view at slot 1 holds three includes placed at
     * slots 12 to 14, and the view at slot 4 holds one placed at slot 11; the constructor casts
     * those slots to ProjectListBinding, SavedSettingsBindingBase, LastUsedProjectsBinding and
     * DeviceItemBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);
    public static final SparseIntArray viewIdMap;
    public final ClickListener callbackOne;
    public final ClickListener callbackTwo;
    public final ClickListener callbackFive;
    public final ClickListener callbackFour;
    public final ClickListener callbackThree;
    /**
     * Bit layout: 0x1 to 0x200 are the ten observed slots (slot n sets bit 1 << n), 0x400 is the
     * device state, 0x800 the view model and 0x1000 a full invalidate. Starting at -1 makes
     * everything count as pending until the constructor's invalidateAll sets it to 0x1000.
     */
    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"home_practice_projects", "home_saved_settings", "home_last_used_projects"};
        sIncludes.setIncludes(1, layouts, new int[]{12, 13, 14},
                new int[]{R.layout.home_practice_projects,
                R.layout.home_saved_settings,
                R.layout.home_last_used_projects});
        String[] singleDeviceLayouts = {"home_single_device_layout"};
        sIncludes.setIncludes(4, singleDeviceLayouts, new int[]{11}, new int[]{R.layout.home_single_device_layout});
        // Views that have ids but no bindings go to slots 10 and 15 to 27; slot 10 becomes the
        // no-devices holder, and slots 15, 17, 18, 21 and 25 feed fields.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.homeNoDevicesLayout, 10);
        viewIdMap.put(R.id.topBar, 15);
        viewIdMap.put(R.id.homeScreenTitle, 16);
        viewIdMap.put(R.id.homeDevicesList, 17);
        viewIdMap.put(R.id.homeDalriVelLayout, 18);
        viewIdMap.put(R.id.homeUserGuideLearnMoreSeparator, 19);
        viewIdMap.put(R.id.deviceUserGuideLabel, 20);
        viewIdMap.put(R.id.deviceUserGuideBtn, 21);
        viewIdMap.put(R.id.nonBleBririTraGuideLayout, 22);
        viewIdMap.put(R.id.nonBleBririTraGuideSeparator, 23);
        viewIdMap.put(R.id.nonBleBririTraGuideLabel, 24);
        viewIdMap.put(R.id.nonBleBririTraGuideSection, 25);
        viewIdMap.put(R.id.homeScreenLearnMoreSeparator, 26);
        viewIdMap.put(R.id.homeScreenLearnMoreTxt, 27);
    }

    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 is the slot count, the same size given to IncludedLayouts, so slots 0 to 27 are all
        // valid indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, viewIdMap));
    }

    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ScrollView, passed in as scrollContainer; slot 10 holds a plain view,
        // so bindNoDevicesLayout wraps it before it is passed in.
        super(bindingComponent, root, (DeviceConnectionStatusBar) bindings[2], (DeviceFundamentalsTextView) bindings[7], (ConstraintLayout) bindings[6], (DeviceUserGuideTextView) bindings[21], (ConstraintLayout) bindings[18], (FrameLayout) bindings[4], (RecyclerView) bindings[17], bindNoDevicesLayout(bindings[10]), (LastUsedProjectsBinding) bindings[14], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9], (MaterialTextView) bindings[3], (DeviceItemBinding) bindings[11], (CalteriaButton) bindings[5], (NonBleBririTraGuideSectionView) bindings[25], (ProjectListBinding) bindings[12], (SavedSettingsBindingBase) bindings[13], (ScrollView) bindings[0], (TopBar) bindings[15]);
        // Clears the markers that mapBindings used to locate the bound views, so they are not left
        // behind as view tags.
        connectionStatusBar.setTag(null);
        fundamentalsText.setTag(null);
        fundamentalsLayout.setTag(null);
        contentFrame.setTag(null);
        if (singleDeviceBinding != null) {
            // Linking makes this binding the parent of the include, so a rebind the include
            // requests is routed through this binding's own pass.
            setContainedBinding(singleDeviceBinding);
        }
        leftIcon.setTag(null);
        rightIcon.setTag(null);
        screenTitle.setTag(null);
        if (deviceItemBinding != null) {
            setContainedBinding(deviceItemBinding);
        }
        actionButton.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (projectListBinding != null) {
            setContainedBinding(projectListBinding);
        }
        if (savedSettingsBinding != null) {
            setContainedBinding(savedSettingsBinding);
        }
        scrollContainer.setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root view.
        root.setTag(R.id.dataBinding, this);
        // Each listener carries the index that onPositionSelected branches on; all are assigned
        // before invalidateAll requests the first rebind, which is the pass that attaches them.
        this.callbackFive = new ClickListener(this, 5);
        this.callbackOne = new ClickListener(this, 1);
        this.callbackTwo = new ClickListener(this, 2);
        this.callbackFour = new ClickListener(this, 4);
        this.callbackThree = new ClickListener(this, 3);
        invalidateAll();
    }

    // Binds the plain (non data binding) "no devices" layout; it is optional, but its children are required.
    private static AbstractTask bindNoDevicesLayout(Object noDevicesView) {
        if (noDevicesView == null) {
            return null;
        }
        View layout = (View) noDevicesView;
        // missingId tracks the child being looked for, so the error names the first absent one;
        // for example, if the image is found but the text is not, the message carries the resource
        // name of homeNoDevicesTxt.
        int missingId = R.id.homeNoDevicesImg;
        AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(layout, R.id.homeNoDevicesImg);
        if (image != null) {
            missingId = R.id.homeNoDevicesTxt;
            MaterialTextView text = (MaterialTextView) ViewBindings.findChildViewById(layout, R.id.homeNoDevicesTxt);
            if (text != null) {
                return new AbstractTask(2, (ConstraintLayout) layout, image, text);
            }
        }
        String resourceName = layout.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a change that lands while
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProjectListViewModel viewModel = this.viewModel;
        Boolean hasCutProjectsDataPresent;
        Boolean hasSelectedProjectsDataPresent;
        Boolean testEnabledDataPresent;
        boolean canSubmitDataPresent;
        boolean hasMachineNameDataPresent;
        boolean hasFundamentalsDataPresent;
        // 0x1b8b: any of the view model's observed LiveData fields or the view model itself changed
        if ((0x1b8bL & dirtyFlags) != 0L) {
            // Mask 0x1801 is this value's own bit 0x1 plus the view model bit 0x800 and the
            // full-invalidate bit 0x1000. updateLiveDataRegistration observes the given LiveData
            // under slot 0 and replaces whatever that slot observed before, so a new view model
            // drops the old one's observer and a null view model leaves the slot unobserved.
            if ((dirtyFlags & 0x1801L) != 0L) {
                MediatorLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.hasCutProjects;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    // Kept as a nullable Boolean, so the nested binding's setter can receive null.
                    hasCutProjectsDataPresent = (Boolean) liveData.getValue();
                } else {
                    hasCutProjectsDataPresent = null;
                }
            } else {
                hasCutProjectsDataPresent = null;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                MediatorLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.hasMachineName;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                // safeUnbox turns null into false, so a LiveData with no value yet, or no LiveData
                // at all, gives false for the status bar.
                hasMachineNameDataPresent = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                hasMachineNameDataPresent = false;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                MediatorLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.hasSelectedProjects;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                canSubmitDataPresent = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                canSubmitDataPresent = false;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                MediatorLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.hasFundamentals;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                hasFundamentalsDataPresent = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                hasFundamentalsDataPresent = false;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                MediatorLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.hasPendingProjects;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    hasSelectedProjectsDataPresent = (Boolean) liveData.getValue();
                } else {
                    hasSelectedProjectsDataPresent = null;
                }
            } else {
                hasSelectedProjectsDataPresent = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.testEnabled;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    testEnabledDataPresent = (Boolean) liveData.getValue();
                } else {
                    testEnabledDataPresent = null;
                }
            } else {
                testEnabledDataPresent = null;
            }
        } else {
            // These defaults are never applied to a view: every update below except the listener
            // block uses a mask inside 0x1b8b, and the listener block reads none of these values.
            hasCutProjectsDataPresent = null;
            hasSelectedProjectsDataPresent = null;
            hasFundamentalsDataPresent = false;
            canSubmitDataPresent = false;
            hasMachineNameDataPresent = false;
            testEnabledDataPresent = null;
        }
        // Example: hasMachineName emits, onFieldChange sets 0x2, and this pass runs with flags
        // 0x2; only masks containing 0x2 match, so just the status bar is updated and every other
        // block is skipped.
        if ((0x1802L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setViewVisible(connectionStatusBar, hasMachineNameDataPresent);
        }
        // Click listeners are only attached on a full rebind
        if ((0x1000L & dirtyFlags) != 0L) {
            // Index mapping: 1 is the title, 2 the action button, 3 the fundamentals text, 4 the
            // left icon and 5 the right icon.
            ViewExtensionsKt.setClickListener(callbackThree, fundamentalsText);
            ViewExtensionsKt.setClickListener(callbackFour, leftIcon);
            ViewExtensionsKt.setClickListener(callbackFive, rightIcon);
            ViewExtensionsKt.setClickListener(callbackOne, screenTitle);
            ViewExtensionsKt.setClickListener(callbackTwo, actionButton);
        }
        if ((0x1880L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setViewVisible(fundamentalsLayout, hasFundamentalsDataPresent);
        }
        if ((0x1801L & dirtyFlags) != 0L) {
            // Visibility of the single-device include follows hasCutProjects; it is set as a
            // variable on the nested binding and applied when executeBindingsOn runs that binding
            // below.
            singleDeviceBinding.setVisible(hasCutProjectsDataPresent);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            projectListBinding.setShowProjects(hasSelectedProjectsDataPresent);
        }
        if ((0x1a00L & dirtyFlags) != 0L) {
            savedSettingsBinding.setShowSettings(testEnabledDataPresent);
        }
        // The saved settings include has two inputs: testEnabled goes in as a variable, while
        // hasSelectedProjects sets the visibility of its root view directly.
        if ((dirtyFlags & 0x1808L) != 0L) {
            ViewExtensionsKt.setViewVisible(savedSettingsBinding.getRoot(), canSubmitDataPresent);
        }
        // These run after the variables above are set, so the nested bindings apply the new values
        // in this same pass rather than waiting for a rebind of their own.
        executeBindingsOn(deviceItemBinding);
        executeBindingsOn(projectListBinding);
        executeBindingsOn(savedSettingsBinding);
        executeBindingsOn(singleDeviceBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work when this binding, or any nested include, has bits that are not
            // yet applied.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (deviceItemBinding.hasPendingBindings()) {
            return true;
        }
        if (projectListBinding.hasPendingBindings()) {
            return true;
        }
        if (savedSettingsBinding.hasPendingBindings()) {
            return true;
        }
        if (singleDeviceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1000 is in every mask that executeBindings uses, so the next pass reloads all
            // values and re-attaches the listeners. Assigning rather than OR-ing drops any finer
            // bits, which 0x1000 already covers. The nested bindings are invalidated too, so they
            // redraw as well.
            dirtyFlags = 4096L;
        }
        deviceItemBinding.invalidateAll();
        projectListBinding.invalidateAll();
        savedSettingsBinding.invalidateAll();
        singleDeviceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 3, 7, 8 and 9 are the view model LiveData registered in executeBindings, and
        // 2, 4, 5 and 6 are the nested bindings; each handler sets bit 1 << slot. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeLastUsedProjectsVisible((LiveData) object, fieldId);
            case 1:
                return onChangeConnectionStatusVisible((LiveData) object, fieldId);
            case 2:
                return onChangeDeviceItemBinding((DeviceItemBinding) object, fieldId);
            case 3:
                return onChangeSavedSettingsActionVisible((LiveData) object, fieldId);
            case 4:
                return onChangeSavedSettingsBinding((SavedSettingsBindingBase) object, fieldId);
            case 5:
                return onChangeSingleDeviceBinding((LastUsedProjectsBinding) object, fieldId);
            case 6:
                return onChangeProjectListBinding((ProjectListBinding) object, fieldId);
            case 7:
                return onChangeFundamentalsVisible((LiveData) object, fieldId);
            case 8:
                return onChangePracticeProjectsVisible((LiveData) object, fieldId);
            case 9:
                return onChangeSavedSettingsVisible((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLastUsedProjectsVisible(LiveData liveData, int fieldId) {
        // Only fieldId 0, the whole-object change that LiveData observers report, sets the bit;
        // returning true lets the base class request a rebind, while any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFundamentalsVisible(LiveData liveData, int fieldId) {
        // Bit 0x80 matches mask 0x1880, which rereads hasFundamentals for the fundamentals layout.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeviceItemBinding(DeviceItemBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // No mask in executeBindings reads bits 0x4, 0x10, 0x20 or 0x40. Those bindings
                // update through their own executeBindingsOn call.
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSavedSettingsBinding(SavedSettingsBindingBase binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSingleDeviceBinding(LastUsedProjectsBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProjectListBinding(ProjectListBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSavedSettingsActionVisible(LiveData liveData, int fieldId) {
        // Bit 0x8 matches mask 0x1808, which rereads hasSelectedProjects for the visibility of the
        // saved settings root.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConnectionStatusVisible(LiveData liveData, int fieldId) {
        // Bit 0x2 matches mask 0x1802, which only updates the connection status bar.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSavedSettingsVisible(LiveData liveData, int fieldId) {
        // Bit 0x200 matches mask 0x1a00, which rereads testEnabled and passes it to
        // setShowSettings.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePracticeProjectsVisible(LiveData liveData, int fieldId) {
        // Bit 0x100 matches mask 0x1900, which rereads hasPendingProjects and passes it to
        // setShowProjects.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base call sets this binding's owner; the nested bindings get the same owner, so
        // their LiveData observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        deviceItemBinding.setLifecycleOwner(lifecycleOwner);
        projectListBinding.setLifecycleOwner(lifecycleOwner);
        savedSettingsBinding.setLifecycleOwner(lifecycleOwner);
        singleDeviceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setDeviceState(ProjectUpdater updater) {
        this.deviceState = updater;
        synchronized (this) {
            // Bit 0x400 is in no executeBindings mask: the device state is read only when a click
            // arrives, so setting it needs no view update.
            dirtyFlags |= 0x400L;
        }
        // Property ids 1 and 28 are the same ids that setVariable accepts.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setViewModel(ProjectListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x800 is in every LiveData mask, so the next pass rereads and re-registers all six
            // values against the new view model.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void onPositionSelected(int index) {
        if (index == 1) {
            // The title click's intent (TitleClicked) is not among HomeIntents, so it stays unbound.
        } else if (index == 2) {
            ProjectUpdater updater = this.deviceState;
            if (updater != null) {
                HomeFragmentUseCase useCase = updater.viewModel;
                if (useCase != null) {
                    // The coroutine runs in the scope returned by getViewScope, so cancelling that
                    // scope cancels it as well.
                    BuildersKt.launch(useCase.homeView.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowNewProjectSetupCoroutine(useCase, null));
                }
            }
        } else if (index == 3) {
            ProjectUpdater updater = this.deviceState;
            if (updater != null) {
                HomeBaseUseCase useCase = updater.viewModel;
                if (useCase != null) {
                    BuildersKt.launch(useCase.appLogger.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowDeviceFundamentalsCoroutine(useCase, null));
                }
            }
        } else if (index == 4) {
            ProjectUpdater updater = this.deviceState;
            if (updater != null) {
                HomeIntents navigator = updater.repository;
                if (navigator != null) {
                    // The left icon sends Refresh and the right icon sends Retry, both through the
                    // repository cast to HomeNavigationHandler; any other HomeIntents type there
                    // throws ClassCastException.
                    HomeIntents.HomeIntent.Refresh intent = HomeIntents.HomeIntent.Refresh.INSTANCE;
                    ((HomeNavigationHandler) navigator).navigate(intent);
                }
            }
        } else if (index == 5) {
            ProjectUpdater updater = this.deviceState;
            if (updater != null) {
                HomeIntents navigator = updater.repository;
                if (navigator != null) {
                    HomeIntents.HomeIntent.Retry intent = HomeIntents.HomeIntent.Retry.INSTANCE;
                    ((HomeNavigationHandler) navigator).navigate(intent);
                }
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two declared variables, so a caller of the generic setVariable
        // can tell an unknown id from one that was set.
        if (variableId == 1) {
            setDeviceState((ProjectUpdater) variable);
            return true;
        }
        if (variableId == 28) {
            setViewModel((ProjectListViewModel) variable);
            return true;
        }
        return false;
    }
}
