/*
 * Binds the device-and-material selection screen's views to a MatInfoViewModel and a
 * MatInfoPresenter, pushing LiveData values into text, visibility and three included material
 * rows. Each observed LiveData or included row owns one bit in dirtyFlags. onFieldChange sets that
 * bit and the library schedules a rebind. executeBindings then snapshots and clears the bits and
 * re-reads and applies only the values whose own bit, the view-model bit or the invalidate-all bit
 * is set. The three rows are PressStepBaseBinding children that get their lifecycle owner,
 * invalidation and binding pass from this class. Taps on the select icon reach onPositionSelected,
 * which forwards to the presenter.
 */
package app.briritra.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.livedata.ViewExtensionsKt;
import app.ui.materialselect.MatInfoPresenter;
import app.ui.materialselect.MatInfoViewModel;

import com.calteria.common.loading.LoadingView;
import com.calteria.common.ui.CalteriaImageView;
import com.calteria.common.ui.DeviceConnectionStatusBar;
import com.calteria.common.ui.DeviceSizeTextView;
import com.calteria.common.ui.TopBar;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

import ui.click.ClickPositionListener;

public final class DeviceSelectBinding extends DeviceSelectBindingBase implements ClickPositionListener.PositionCallback {
    /**
     * Include table for a layout with 18 binding slots; the static block registers three copies of
     * one row layout at slots 9, 10 and 11, all nested inside the view at slot 5, which the
     * constructor stores as contentLayout.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(18);
    /**
     * Maps view ids that are not in the tagged part of the layout to their slot in the array built
     * by mapBindings; slots 12 to 17 follow the tagged views at 0 to 8 and the includes at 9 to
     * 11.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * One instance per binding, attached to selectButtonIcon on the invalidate-all pass; it calls
     * back into onPositionSelected.
     */
    public final ClickPositionListener clickListener;

    static {
        // The three include entries share one layout name and resource, so only the slot tells
        // them apart: the constructor takes slot 9 as transferMaterialRow, 10 as appliedToRow and
        // 11 as workSurfaceRow.
        INCLUDES.setIncludes(5, 
            new String[] {
                "item_select_material_row", 
                "item_select_material_row", 
                "item_select_material_row"},
            new int[] {9, 10, 11},
            new int[] {
                R.layout.item_select_material_row, 
                R.layout.item_select_material_row, 
                R.layout.item_select_material_row});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.topBar, 12);
        VIEW_IDS.put(R.id.deviceContainer, 13);
        VIEW_IDS.put(R.id.deviceImg, 14);
        VIEW_IDS.put(R.id.deviceContainerCenterGuideline, 15);
        VIEW_IDS.put(R.id.noBridaTorInfoTitle, 16);
        VIEW_IDS.put(R.id.gettingReadyView, 17);
    }
    
    /**
     * mapBindings walks _root once and fills an 18-slot array with tagged views, id-mapped views
     * from VIEW_IDS and included row bindings from INCLUDES; the private constructor then unpacks
     * that array.
     */
    public DeviceSelectBinding(DataBindingComponent _dependencies, View _root) {
        this(_dependencies, _root, mapBindings(_dependencies, _root, 18, INCLUDES, VIEW_IDS));
    }
    
    /**
     * Unpacks the slot array by fixed index into the base-class fields; the indices must stay in
     * step with INCLUDES and VIEW_IDS, or a cast can throw ClassCastException at runtime.
     */
    private DeviceSelectBinding(DataBindingComponent _dependencies, View _root, Object[] _bindings) {
        super(_dependencies, _root
            , (PressStepBaseBinding) _bindings[10]
            , (DeviceConnectionStatusBar) _bindings[1]
            , (MaterialTextView) _bindings[3]
            , (CalteriaImageView) _bindings[14]
            , (MaterialTextView) _bindings[2]
            , (DeviceSizeTextView) _bindings[4]
            , (LoadingView) _bindings[17]
            , (AppCompatImageView) _bindings[7]
            , (Group) _bindings[8]
            , (LinearLayout) _bindings[5]
            , (TopBar) _bindings[12]
            , (PressStepBaseBinding) _bindings[9]
            , (MaterialTextView) _bindings[6]
            , (PressStepBaseBinding) _bindings[11]
        );
        // setContainedBinding records each included row as a child of this binding, so a rebind
        // the row asks for is routed through this binding instead of being scheduled on its own.
        if (this.appliedToRow != null) {
            setContainedBinding(this.appliedToRow);
        }
        // Clears the lookup tags that mapBindings used to locate these views, now that the views
        // are held in fields.
        this.deviceStatusBar.setTag(null);
        this.deviceNameText.setTag(null);
        this.titleText.setTag(null);
        this.deviceSizeText.setTag(null);
        // The root comes from slot 0 and is not kept in a field; only its tag is cleared.
        ConstraintLayout rootLayout = (ConstraintLayout) _bindings[0];
        rootLayout.setTag(null);
        this.selectButtonIcon.setTag(null);
        this.emptyStateGroup.setTag(null);
        this.contentLayout.setTag(null);
        if (this.transferMaterialRow != null) {
            setContainedBinding(this.transferMaterialRow);
        }
        this.hintText.setTag(null);
        if (this.workSurfaceRow != null) {
            setContainedBinding(this.workSurfaceRow);
        }
        // Stores this binding on the root under R.id.dataBinding so the library can find the
        // existing binding for this view instead of inflating another.
        _root.setTag(R.id.dataBinding, this);
        // Must be assigned before invalidateAll, because the first binding pass attaches this
        // listener to selectButtonIcon.
        this.clickListener = new ClickPositionListener(this, 1);
        // The dirtyFlags field initializer sets every bit, but it runs before this constructor
        // body, so this call replaces that value with only 0x200000. The first executeBindings
        // therefore reads every LiveData and runs the one-time text and click setup.
        invalidateAll();
    }

    /**
     * Reports pending work if any own dirty bit is set or any of the three rows has its own, so a
     * caller deciding whether to run pending bindings also sees row-only changes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (transferMaterialRow.hasPendingBindings()) {
            return true;
        }
        if (appliedToRow.hasPendingBindings()) {
            return true;
        }
        if (workSurfaceRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the dirty bits with the invalidate-all bit instead of OR-ing it in. Every test in
     * executeBindings includes 0x200000, so no other bit is needed. The three rows are invalidated
     * too, so they redo their own bindings when this pass ends.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200000L;
        }
        transferMaterialRow.invalidateAll();
        appliedToRow.invalidateAll();
        workSurfaceRow.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches by local field id, the same id executeBindings passes to
     * updateLiveDataRegistration for each LiveData. Ids 2, 5 and 10 carry the included rows rather
     * than LiveData. Returning true tells the library the change matters and a rebind should be
     * scheduled; unknown ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSizeVariantsFlag((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseMaterialSelectedFlag((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeAppliedToRow((PressStepBaseBinding) object, fieldId);
            case 3 :
                return onChangeViewModelHeatTransferOnlyFlag((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMachineFamilyName((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeTransferMaterialRow((PressStepBaseBinding) object, fieldId);
            case 6 :
                return onChangeViewModelDeviceNameSet((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDeviceLabelLive((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelHasWorkSurfaceFlag((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCanContinueFlag((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeWorkSurfaceRow((PressStepBaseBinding) object, fieldId);
            case 11 :
                return onChangeViewModelNoHeatTransferFlag((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelHeatTransferName((LiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelCanSaveFlag((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelLoadingFlag((LiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelWorkSurfaceName((LiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelToggleLive((LiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelBaseMaterialName((LiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelCanEnableFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper acts only on field id 0, the id a LiveData value change reports. It ORs
     * in its own bit under the lock so that a concurrent snapshot in executeBindings cannot erase
     * it. Example: a new hasSizeVariantsFlag value sets 0x1, and the next pass updates only
     * deviceSizeText.
     */
    private boolean onChangeViewModelHasSizeVariantsFlag(LiveData<Boolean> ViewModelHasSizeVariantsFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseMaterialSelectedFlag(LiveData<Boolean> ViewModelBaseMaterialSelectedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A row-level change sets bit 0x4, which no test in executeBindings checks; its effect is to
     * get a pass scheduled, and every pass ends by running each row's own bindings. The
     * transferMaterialRow and workSurfaceRow helpers below follow the same pattern with bits 0x20
     * and 0x400.
     */
    private boolean onChangeAppliedToRow(PressStepBaseBinding AppliedToRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeatTransferOnlyFlag(LiveData<Boolean> ViewModelHeatTransferOnlyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * machineFamilyName's bit 0x10 drives deviceNameText, while titleText follows
     * deviceLabelLive's bit 0x80.
     */
    private boolean onChangeViewModelMachineFamilyName(LiveData<String> ViewModelMachineFamilyName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferMaterialRow(PressStepBaseBinding TransferMaterialRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * deviceNameSet feeds the visibility of deviceStatusBar, not a text view.
     */
    private boolean onChangeViewModelDeviceNameSet(LiveData<Boolean> ViewModelDeviceNameSet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceLabelLive(LiveData<String> ViewModelDeviceLabelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWorkSurfaceFlag(LiveData<Boolean> ViewModelHasWorkSurfaceFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanContinueFlag(LiveData<Boolean> ViewModelCanContinueFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkSurfaceRow(PressStepBaseBinding WorkSurfaceRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoHeatTransferFlag(LiveData<Boolean> ViewModelNoHeatTransferFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeatTransferName(LiveData<String> ViewModelHeatTransferName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSaveFlag(LiveData<Boolean> ViewModelCanSaveFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingFlag(LiveData<Boolean> ViewModelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkSurfaceName(LiveData<String> ViewModelWorkSurfaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * toggleLive controls emptyStateGroup, and a ConstraintLayout Group applies its visibility to
     * every view it references.
     */
    private boolean onChangeViewModelToggleLive(LiveData<Boolean> ViewModelToggleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseMaterialName(LiveData<String> ViewModelBaseMaterialName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEnableFlag(LiveData<Boolean> ViewModelCanEnableFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to the three rows, so any LiveData the rows observe follows the same
     * lifecycle as this screen.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.transferMaterialRow.setLifecycleOwner(lifecycleOwner);
        this.appliedToRow.setLifecycleOwner(lifecycleOwner);
        this.workSurfaceRow.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 0x80000, which no test in executeBindings checks, because onPositionSelected reads
     * the handler when a tap happens. The pass still runs and the rows still rebind. Id 1 is the
     * same id that setVariable maps to this setter.
     */
    @Override
    public final void setHandler(MatInfoPresenter Handler) {
        this.handler = Handler;
        synchronized (this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * Bit 0x100000 is part of every LiveData group mask in executeBindings. Swapping the view
     * model, including to null, therefore re-reads and re-registers all sixteen LiveData fields on
     * the next pass.
     */
    @Override
    public final void setViewModel(MatInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    /**
     * Copies and clears dirtyFlags under the lock, so bits that observers set during this pass
     * start a later pass instead of being cleared unseen. The first half reads each LiveData whose
     * group is dirty, and the second half pushes values to views. Each group's mask is its own bit
     * OR 0x100000 (view model set) OR 0x200000 (invalidate all). Example: canSaveFlag changes,
     * dirtyFlags is 0x2000, and only the masks containing 0x2000 match, so only
     * transferMaterialRow.setVisibleFlag runs.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once so the whole pass works against one view model.
        MatInfoViewModel viewModel = this.viewModel;
        MediatorLiveData viewModelHasSizeVariantsFlag = null;
        Boolean viewModelHasSizeVariantsFlagGetValue = null;
        // Primitive results of safeUnbox default to false. safeUnbox also yields false for a null
        // Boolean, so a missing view model or an unset LiveData gives false.
        boolean viewModelHasSizeVariantsFlagJavaLangBooleanFalseViewData = false;
        MediatorLiveData viewModelBaseMaterialSelectedFlag = null;
        Boolean viewModelBaseMaterialSelectedFlagGetValue = null;
        MediatorLiveData viewModelHeatTransferOnlyFlag = null;
        Boolean viewModelHeatTransferOnlyFlagGetValue = null;
        MediatorLiveData viewModelMachineFamilyName = null;
        String viewModelMachineFamilyNameGetValue = null;
        MediatorLiveData viewModelDeviceNameSet = null;
        Boolean viewModelDeviceNameSetGetValue = null;
        boolean viewModelDeviceNameSetJavaLangBooleanFalseViewModelD = false;
        MutableLiveData viewModelDeviceLabelLive = null;
        String viewModelDeviceLabelLiveGetValue = null;
        MediatorLiveData viewModelHasWorkSurfaceFlag = null;
        Boolean viewModelHasWorkSurfaceFlagGetValue = null;
        boolean viewModelHasWorkSurfaceFlagJavaLangBooleanFalseViewM = false;
        MediatorLiveData viewModelCanContinueFlag = null;
        Boolean viewModelCanContinueFlagGetValue = null;
        boolean viewModelCanContinueFlagJavaLangBooleanFalseViewModel = false;
        MediatorLiveData viewModelNoHeatTransferFlag = null;
        Boolean viewModelNoHeatTransferFlagGetValue = null;
        MediatorLiveData viewModelHeatTransferName = null;
        String viewModelHeatTransferNameGetValue = null;
        MediatorLiveData viewModelCanSaveFlag = null;
        Boolean viewModelCanSaveFlagGetValue = null;
        MutableLiveData viewModelLoadingFlag = null;
        Boolean viewModelLoadingFlagGetValue = null;
        MediatorLiveData viewModelWorkSurfaceName = null;
        String viewModelWorkSurfaceNameGetValue = null;
        MutableLiveData viewModelToggleLive = null;
        Boolean viewModelToggleLiveGetValue = null;
        boolean viewModelToggleLiveJavaLangBooleanFalseViewModelToggl = false;
        MediatorLiveData viewModelBaseMaterialName = null;
        String viewModelBaseMaterialNameGetValue = null;
        MediatorLiveData viewModelCanEnableFlag = null;
        Boolean viewModelCanEnableFlagGetValue = null;

        // Example: after setViewModel, dirtyFlags contains 0x100000, so this test and every other
        // read test pass. After a lone hasSizeVariantsFlag change it is 0x1, so only this read
        // block and its matching apply block run.
        if ((dirtyFlags & 0x300001L) != 0) {


                // With a null view model the LiveData stays null. The registration below then
                // receives null and drops the observer held under id 0 from an earlier view model.
                // The value read is skipped, and safeUnbox turns the null Boolean into false.
                if (viewModel != null) {
                    // read viewModel.hasSizeVariantsFlag
                    viewModelHasSizeVariantsFlag = viewModel.hasSizeVariantsFlag;
                }
                // The first argument is the local field id that onFieldChange later receives, so
                // it must match the case that sets this group's bit; here id 0 sets 0x1.
                updateLiveDataRegistration(0, viewModelHasSizeVariantsFlag);


                if (viewModelHasSizeVariantsFlag != null) {
                    // read viewModel.hasSizeVariantsFlag.getValue()
                    viewModelHasSizeVariantsFlagGetValue = (Boolean) viewModelHasSizeVariantsFlag.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSizeVariantsFlag.getValue())
                viewModelHasSizeVariantsFlagJavaLangBooleanFalseViewData = ViewDataBinding.safeUnbox(viewModelHasSizeVariantsFlagGetValue);
        }
        // Only values that feed setViewVisible are unboxed. This flag, like every enabled or
        // visible flag handed to a row setter, is passed on as a Boolean that may be null.
        if ((dirtyFlags & 0x300002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.baseMaterialSelectedFlag
                    viewModelBaseMaterialSelectedFlag = viewModel.baseMaterialSelectedFlag;
                }
                updateLiveDataRegistration(1, viewModelBaseMaterialSelectedFlag);


                if (viewModelBaseMaterialSelectedFlag != null) {
                    // read viewModel.baseMaterialSelectedFlag.getValue()
                    viewModelBaseMaterialSelectedFlagGetValue = (Boolean) viewModelBaseMaterialSelectedFlag.getValue();
                }
        }
        if ((dirtyFlags & 0x300008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.heatTransferOnlyFlag
                    viewModelHeatTransferOnlyFlag = viewModel.heatTransferOnlyFlag;
                }
                updateLiveDataRegistration(3, viewModelHeatTransferOnlyFlag);


                if (viewModelHeatTransferOnlyFlag != null) {
                    // read viewModel.heatTransferOnlyFlag.getValue()
                    viewModelHeatTransferOnlyFlagGetValue = (Boolean) viewModelHeatTransferOnlyFlag.getValue();
                }
        }
        if ((dirtyFlags & 0x300010L) != 0) {


                if (viewModel != null) {
                    // read viewModel.machineFamilyName
                    viewModelMachineFamilyName = viewModel.machineFamilyName;
                }
                updateLiveDataRegistration(4, viewModelMachineFamilyName);


                if (viewModelMachineFamilyName != null) {
                    // read viewModel.machineFamilyName.getValue()
                    viewModelMachineFamilyNameGetValue = (String) viewModelMachineFamilyName.getValue();
                }
        }
        if ((dirtyFlags & 0x300040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.deviceNameSet
                    viewModelDeviceNameSet = viewModel.deviceNameSet;
                }
                updateLiveDataRegistration(6, viewModelDeviceNameSet);


                if (viewModelDeviceNameSet != null) {
                    // read viewModel.deviceNameSet.getValue()
                    viewModelDeviceNameSetGetValue = (Boolean) viewModelDeviceNameSet.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deviceNameSet.getValue())
                viewModelDeviceNameSetJavaLangBooleanFalseViewModelD = ViewDataBinding.safeUnbox(viewModelDeviceNameSetGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.deviceLabelLive
                    viewModelDeviceLabelLive = viewModel.deviceLabelLive;
                }
                updateLiveDataRegistration(7, viewModelDeviceLabelLive);


                if (viewModelDeviceLabelLive != null) {
                    // read viewModel.deviceLabelLive.getValue()
                    viewModelDeviceLabelLiveGetValue = (String) viewModelDeviceLabelLive.getValue();
                }
        }
        if ((dirtyFlags & 0x300100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasWorkSurfaceFlag
                    viewModelHasWorkSurfaceFlag = viewModel.hasWorkSurfaceFlag;
                }
                updateLiveDataRegistration(8, viewModelHasWorkSurfaceFlag);


                if (viewModelHasWorkSurfaceFlag != null) {
                    // read viewModel.hasWorkSurfaceFlag.getValue()
                    viewModelHasWorkSurfaceFlagGetValue = (Boolean) viewModelHasWorkSurfaceFlag.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasWorkSurfaceFlag.getValue())
                viewModelHasWorkSurfaceFlagJavaLangBooleanFalseViewM = ViewDataBinding.safeUnbox(viewModelHasWorkSurfaceFlagGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canContinueFlag
                    viewModelCanContinueFlag = viewModel.canContinueFlag;
                }
                updateLiveDataRegistration(9, viewModelCanContinueFlag);


                if (viewModelCanContinueFlag != null) {
                    // read viewModel.canContinueFlag.getValue()
                    viewModelCanContinueFlagGetValue = (Boolean) viewModelCanContinueFlag.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canContinueFlag.getValue())
                viewModelCanContinueFlagJavaLangBooleanFalseViewModel = ViewDataBinding.safeUnbox(viewModelCanContinueFlagGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.noHeatTransferFlag
                    viewModelNoHeatTransferFlag = viewModel.noHeatTransferFlag;
                }
                updateLiveDataRegistration(11, viewModelNoHeatTransferFlag);


                if (viewModelNoHeatTransferFlag != null) {
                    // read viewModel.noHeatTransferFlag.getValue()
                    viewModelNoHeatTransferFlagGetValue = (Boolean) viewModelNoHeatTransferFlag.getValue();
                }
        }
        if ((dirtyFlags & 0x301000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.heatTransferName
                    viewModelHeatTransferName = viewModel.heatTransferName;
                }
                updateLiveDataRegistration(12, viewModelHeatTransferName);


                if (viewModelHeatTransferName != null) {
                    // read viewModel.heatTransferName.getValue()
                    viewModelHeatTransferNameGetValue = (String) viewModelHeatTransferName.getValue();
                }
        }
        if ((dirtyFlags & 0x302000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canSaveFlag
                    viewModelCanSaveFlag = viewModel.canSaveFlag;
                }
                updateLiveDataRegistration(13, viewModelCanSaveFlag);


                if (viewModelCanSaveFlag != null) {
                    // read viewModel.canSaveFlag.getValue()
                    viewModelCanSaveFlagGetValue = (Boolean) viewModelCanSaveFlag.getValue();
                }
        }
        if ((dirtyFlags & 0x304000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingFlag
                    viewModelLoadingFlag = viewModel.loadingFlag;
                }
                updateLiveDataRegistration(14, viewModelLoadingFlag);


                if (viewModelLoadingFlag != null) {
                    // read viewModel.loadingFlag.getValue()
                    viewModelLoadingFlagGetValue = (Boolean) viewModelLoadingFlag.getValue();
                }
        }
        if ((dirtyFlags & 0x308000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.workSurfaceName
                    viewModelWorkSurfaceName = viewModel.workSurfaceName;
                }
                updateLiveDataRegistration(15, viewModelWorkSurfaceName);


                if (viewModelWorkSurfaceName != null) {
                    // read viewModel.workSurfaceName.getValue()
                    viewModelWorkSurfaceNameGetValue = (String) viewModelWorkSurfaceName.getValue();
                }
        }
        if ((dirtyFlags & 0x310000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toggleLive
                    viewModelToggleLive = viewModel.toggleLive;
                }
                updateLiveDataRegistration(16, viewModelToggleLive);


                if (viewModelToggleLive != null) {
                    // read viewModel.toggleLive.getValue()
                    viewModelToggleLiveGetValue = (Boolean) viewModelToggleLive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toggleLive.getValue())
                viewModelToggleLiveJavaLangBooleanFalseViewModelToggl = ViewDataBinding.safeUnbox(viewModelToggleLiveGetValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.baseMaterialName
                    viewModelBaseMaterialName = viewModel.baseMaterialName;
                }
                updateLiveDataRegistration(17, viewModelBaseMaterialName);


                if (viewModelBaseMaterialName != null) {
                    // read viewModel.baseMaterialName.getValue()
                    viewModelBaseMaterialNameGetValue = (String) viewModelBaseMaterialName.getValue();
                }
        }
        // canEnableFlag goes to workSurfaceRow's visible flag, while hasWorkSurfaceFlag sets the
        // visibility of that row's root view, so both act on the same row.
        if ((dirtyFlags & 0x340000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.canEnableFlag
                    viewModelCanEnableFlag = viewModel.canEnableFlag;
                }
                updateLiveDataRegistration(18, viewModelCanEnableFlag);


                if (viewModelCanEnableFlag != null) {
                    // read viewModel.canEnableFlag.getValue()
                    viewModelCanEnableFlagGetValue = (Boolean) viewModelCanEnableFlag.getValue();
                }
        }
        // Values are applied from here on. Each apply block tests the same mask as the read block
        // that produced its value, so no value is applied unless it was read in this pass.
        if ((dirtyFlags & 0x301000L) != 0) {
            this.transferMaterialRow.setSecondaryText(viewModelHeatTransferNameGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            this.transferMaterialRow.setEnabledFlag(viewModelLoadingFlagGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            this.transferMaterialRow.setVisibleFlag(viewModelCanSaveFlagGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            ViewExtensionsKt.setViewVisible(this.deviceSizeText, viewModelHasSizeVariantsFlagJavaLangBooleanFalseViewData);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            ViewExtensionsKt.setViewVisible(this.deviceStatusBar, viewModelDeviceNameSetJavaLangBooleanFalseViewModelD);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // setText receives the raw String, so a null from a missing view model or an unset
            // value is passed through as null.
            TextViewBindingAdapter.setText(this.titleText, viewModelDeviceLabelLiveGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.deviceNameText, viewModelMachineFamilyNameGetValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            this.appliedToRow.setSecondaryText(viewModelBaseMaterialNameGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            this.workSurfaceRow.setSecondaryText(viewModelWorkSurfaceNameGetValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            this.workSurfaceRow.setVisibleFlag(viewModelCanEnableFlagGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // Visibility is set on the row's root view rather than through a row setter, so the
            // whole included row follows hasWorkSurfaceFlag.
            ViewExtensionsKt.setViewVisible(this.workSurfaceRow.getRoot(), viewModelHasWorkSurfaceFlagJavaLangBooleanFalseViewM);
        }
        // Runs only when the invalidate-all bit is set, which invalidateAll does, including at
        // construction. The row titles come from string resources, and the click listener is
        // attached there rather than on every value change.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.appliedToRow.setPrimaryText(getRoot().getResources().getString(R.string.new_project_applied_to));
            ViewExtensionsKt.setClickListener(this.clickListener, this.selectButtonIcon);
            this.transferMaterialRow.setPrimaryText(getRoot().getResources().getString(R.string.new_project_transfer_material));
            this.workSurfaceRow.setPrimaryText(getRoot().getResources().getString(R.string.new_project_work_surface));
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            this.appliedToRow.setEnabledFlag(viewModelNoHeatTransferFlagGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            ViewExtensionsKt.setViewVisible(this.emptyStateGroup, viewModelToggleLiveJavaLangBooleanFalseViewModelToggl);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            ViewExtensionsKt.setViewVisible(this.hintText, viewModelCanContinueFlagJavaLangBooleanFalseViewModel);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            this.workSurfaceRow.setEnabledFlag(viewModelBaseMaterialSelectedFlagGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            this.appliedToRow.setVisibleFlag(viewModelHeatTransferOnlyFlagGetValue);
        }
        // The rows run their own bindings after this pass has pushed values into them, so they
        // render this pass's values. These calls run on every pass, whichever bits were set.
        executeBindingsOn(this.transferMaterialRow);
        executeBindingsOn(this.appliedToRow);
        executeBindingsOn(this.workSurfaceRow);
    }

    /**
     * Called through clickListener for taps on selectButtonIcon; the position argument is not
     * used. The handler is read at tap time, so the latest setHandler takes effect without a
     * rebind, and with no handler set a tap does nothing.
     */
    @Override
    public final void onPositionSelected(int position) {
        MatInfoPresenter handler = this.handler;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.navigateToInfo();
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasSizeVariantsFlag
        flag 1 (0x2L): viewModel.baseMaterialSelectedFlag
        flag 2 (0x4L): appliedToRow
        flag 3 (0x8L): viewModel.heatTransferOnlyFlag
        flag 4 (0x10L): viewModel.machineFamilyName
        flag 5 (0x20L): transferMaterialRow
        flag 6 (0x40L): viewModel.deviceNameSet
        flag 7 (0x80L): viewModel.deviceLabelLive
        flag 8 (0x100L): viewModel.hasWorkSurfaceFlag
        flag 9 (0x200L): viewModel.canContinueFlag
        flag 10 (0x400L): workSurfaceRow
        flag 11 (0x800L): viewModel.noHeatTransferFlag
        flag 12 (0x1000L): viewModel.heatTransferName
        flag 13 (0x2000L): viewModel.canSaveFlag
        flag 14 (0x4000L): viewModel.loadingFlag
        flag 15 (0x8000L): viewModel.workSurfaceName
        flag 16 (0x10000L): viewModel.toggleLive
        flag 17 (0x20000L): viewModel.baseMaterialName
        flag 18 (0x40000L): viewModel.canEnableFlag
        flag 19 (0x80000L): handler
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): invalidate all
    flag mapping end*/
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The ids are the ones each setter passes to notifyPropertyChanged.
        if (variableId == 1) {
            // Variable id 1 maps to the handler and 28 to the view model, the same ids the setters
            // report; a value of the wrong type for a matched id throws ClassCastException at the
            // cast.
            setHandler((MatInfoPresenter) variable);
        } else if (variableId == 28) {
            setViewModel((MatInfoViewModel) variable);
        } else {
            // Any other id returns false so the caller knows this layout has no such variable.
            return false;
        }
        return true;
    }
}
