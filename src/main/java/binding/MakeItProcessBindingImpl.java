/*
 * Binds a make-it process screen's views to live data on a ProjectViewModel. Nine boolean values
 * show, hide or enable views, and two click handlers are wired to views. Every change is kept as a
 * bit in dirtyFlags: bits 0 to 8 for the nine live data fields, 0x200 for the instruction model,
 * 0x400 for the process model and 0x800 for a full invalidation. Setters and onFieldChange set
 * bits and request a rebind. executeBindings then takes and clears the bits and re-reads only the
 * fields whose masks match, so a null process model reads as false everywhere.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ButtonClickListener;
import com.calteria.common.errors.connectionlost.ConnectionLostView;
import com.calteria.common.errors.nodevicefound.NoDeviceFoundView;
import com.calteria.common.media.CalteriaMediaView;
import com.calteria.common.ui.MovementInfoTextView;
import com.calteria.common.ui.PressureTextView;
import com.calteria.common.ui.TemperatureView;
import com.calteria.common.ui.TimerView;
import com.calteria.common.ui.TopBar;
import com.calteria.briritra.R;
import com.calteria.makeit.ui.MakeItProcessFinishView;
import com.calteria.makeit.ui.TurnOnInstructionView;
import com.google.android.material.textview.MaterialTextView;
import app.livedata.ViewExtensionsKt;
import livedata.SingleLiveEvent;
import app.project2.ProjectEditor;
import app.project2.ProjectViewModel;

public final class MakeItProcessBindingImpl extends MakeItProcessBinding implements ButtonClickListener.ClickTarget {

    /**
     * Maps view ids of elements with no binding expression to slots 13 to 23 of the 24-entry array
     * filled by mapBindings. The private constructor casts each slot to its view type, so this
     * table, the layout and those casts must stay in step.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.topBar, 13);
        viewIds.put(R.id.makeItProcessDetailsLayout, 14);
        viewIds.put(R.id.makeitProcessDeviceTemperature, 15);
        viewIds.put(R.id.makeItProcessNameTxt, 16);
        viewIds.put(R.id.makeItStepImgSeparator, 17);
        viewIds.put(R.id.makeItProcessTimeTxt, 18);
        viewIds.put(R.id.movementInfoTxt, 19);
        viewIds.put(R.id.mediaStackingOrderSeparator, 20);
        viewIds.put(R.id.stackingOrder, 21);
        viewIds.put(R.id.stackingOrderSection, 22);
        viewIds.put(R.id.makeItProcessTurnOnViewBackground, 23);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    public final ButtonClickListener turnOnClickHandler;
    public final ButtonClickListener nameClickHandler;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x800. Every
     * read and write of it happens under this object's lock.
     */
    public long dirtyFlags = -1L;

    public MakeItProcessBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Collects the views under the root into a 24-slot array and hands it to the private
        // constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 24, null, viewIds));    }

    private MakeItProcessBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot index here must match viewIds and the layout. A wrong index fails as a
        // ClassCastException at construction.
        super(bindingComponent, view, (ConnectionLostView) bindings[11], (AppCompatImageView) bindings[6], (MaterialTextView) bindings[7], (MakeItProcessFinishView) bindings[9], (MaterialTextView) bindings[16], (PressureTextView) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[18], (TimerView) bindings[12], (TurnOnInstructionView) bindings[8], (TemperatureView) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (MovementInfoTextView) bindings[19], (NoDeviceFoundView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[21], (androidx.constraintlayout.widget.Group) bindings[22], (CalteriaMediaView) bindings[5], (TopBar) bindings[13]);
        this.connectionLostView.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.processFinishView.setTag(null);
        this.pressureText.setTag(null);
        this.statusLabel.setTag(null);
        this.timerView.setTag(null);
        this.turnOnInstructionView.setTag(null);
        this.rootLayout.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout temp = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        temp.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.rootLayout2.setTag(null);
        this.noDeviceFoundView.setTag(null);
        this.mediaView.setTag(null);
        // Tagging the root with this binding lets the library find the existing binding for this
        // view later instead of building a second one.
        view.setTag(R.id.dataBinding, this);
        // The ids 2 and 1 passed here tell this ClickTarget which of the two handlers fired.
        this.turnOnClickHandler = new ButtonClickListener(this, 2);
        this.nameClickHandler = new ButtonClickListener(this, 1);
        // Sets 0x800 and requests a rebind, so the first executeBindings reads all live data and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local so a setter running at the same time cannot swap the model
        // halfway through this pass; a null model leaves all nine values false.
        ProjectViewModel processViewModel = this.processViewModel;
        boolean processStarted = false;
        boolean processActiveHasImage = false;
        boolean processEndPressureVisible = false;
        boolean processingProgress = false;
        boolean progressTimerVisible = false;
        boolean processEndPressureString = false;
        boolean processFinished = false;
        boolean springForceFinished = false;
        boolean noNetworkVisibility = false;

        // live data is only read (and observed) when its flag or the view model flag is dirty
        if ((dirtyFlags & 0xdffL) != 0) {
            // Each mask pairs one live data bit with 0x400 and 0x800, e.g. 0xc01 = 0x800 | 0x400 |
            // 0x1, so isReady is re-read on its own change, on a new model or on a full
            // invalidation.
            if ((dirtyFlags & 0xc01L) != 0) {
                MediatorLiveData processStartedData = processViewModel != null ? processViewModel.isReady : null;
                // Index 0 is the localFieldId that onFieldChange later maps back to bit 0x1.
                // Registering the same index again switches observation to the live data passed
                // now, which matters when the model is replaced.
                updateLiveDataRegistration(0, processStartedData);
                // safeUnbox turns a null value into false, so a live data not yet holding a value
                // keeps its view in the false state.
                processStarted = safeUnbox(processStartedData != null ? (Boolean) processStartedData.getValue() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                MutableLiveData processActiveHasImageData = processViewModel != null ? processViewModel.isCustom : null;
                updateLiveDataRegistration(1, processActiveHasImageData);
                processActiveHasImage = safeUnbox(processActiveHasImageData != null ? (Boolean) processActiveHasImageData.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData processEndPressureVisibleData = processViewModel != null ? processViewModel.isMachineOn : null;
                updateLiveDataRegistration(2, processEndPressureVisibleData);
                processEndPressureVisible = safeUnbox(processEndPressureVisibleData != null ? (Boolean) processEndPressureVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData processingProgressData = processViewModel != null ? processViewModel.isStandBy : null;
                updateLiveDataRegistration(3, processingProgressData);
                processingProgress = safeUnbox(processingProgressData != null ? (Boolean) processingProgressData.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                MediatorLiveData progressTimerVisibleData = processViewModel != null ? processViewModel.hasStepProgress : null;
                updateLiveDataRegistration(4, progressTimerVisibleData);
                progressTimerVisible = safeUnbox(progressTimerVisibleData != null ? (Boolean) progressTimerVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                MediatorLiveData processEndPressureStringData = processViewModel != null ? processViewModel.isActivatingMachineOn : null;
                updateLiveDataRegistration(5, processEndPressureStringData);
                processEndPressureString = safeUnbox(processEndPressureStringData != null ? (Boolean) processEndPressureStringData.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                MediatorLiveData processFinishedData = processViewModel != null ? processViewModel.isProgressComplete : null;
                updateLiveDataRegistration(6, processFinishedData);
                processFinished = safeUnbox(processFinishedData != null ? (Boolean) processFinishedData.getValue() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                SingleLiveEvent springForceFinishedData = processViewModel != null ? processViewModel.canSubmit : null;
                updateLiveDataRegistration(7, springForceFinishedData);
                springForceFinished = safeUnbox(springForceFinishedData != null ? (Boolean) springForceFinishedData.getValue() : null);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                MediatorLiveData<Boolean> noNetworkVisibilityData = processViewModel != null ? processViewModel.isIdle : null;
                updateLiveDataRegistration(8, noNetworkVisibilityData);
                // Declared as MediatorLiveData<Boolean>, so unlike the other eight reads no cast
                // is needed before unboxing.
                noNetworkVisibility = safeUnbox(noNetworkVisibilityData != null ? noNetworkVisibilityData.getValue() : null);
            }
        }

        // Each view update repeats its read mask, so a pass triggered by one live data touches
        // only the views that depend on it. For example, a change to isStandBy sets 0x8 and only
        // connectionLostView is updated.
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewExtensionsKt.setViewVisible(this.connectionLostView, processingProgress);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // One value drives all three calls, so imageView and the titleText and mediaView pair
            // always switch together.
            ViewExtensionsKt.setViewVisible(this.imageView, processActiveHasImage);
            ViewExtensionsKt.setViewHidden(this.titleText, processActiveHasImage);
            ViewExtensionsKt.setViewHidden(this.mediaView, processActiveHasImage);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ViewExtensionsKt.setViewVisible(this.processFinishView, processFinished);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ViewExtensionsKt.setViewHidden(this.pressureText, processEndPressureString);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // statusLabel's enabled state comes from canSubmit and its visibility from isReady, so
            // each can change without the other.
            this.statusLabel.setEnabled(springForceFinished);
        }
        // Only the 0x800 bit reaches here, set on the first pass or by invalidateAll. The
        // listeners do not depend on either model, so setting a model does not reattach them.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewExtensionsKt.setClickListener(this.nameClickHandler, this.statusLabel);
            ViewExtensionsKt.setClickListener(this.turnOnClickHandler, this.turnOnInstructionView);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            ViewExtensionsKt.setViewVisible(this.statusLabel, processStarted);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            ViewExtensionsKt.setViewVisible(this.timerView, progressTimerVisible);
            // timerView and rootLayout2 both follow the same hasStepProgress value and update in
            // the same pass.
            ViewExtensionsKt.setViewHidden(this.rootLayout2, progressTimerVisible);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            ViewExtensionsKt.setViewVisible(this.rootLayout, noNetworkVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewExtensionsKt.setViewVisible(this.noDeviceFoundView, processEndPressureVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x800 set.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x800 lies inside every mask, so the next pass refreshes
            // everything anyway and other pending bits add nothing.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        // localFieldId is the index given to updateLiveDataRegistration, and index i maps to bit 1
        // << i, e.g. 8 to 0x100 for isIdle. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0: flag = 0x1L; break;
            case 1: flag = 0x2L; break;
            case 2: flag = 0x4L; break;
            case 3: flag = 0x8L; break;
            case 4: flag = 0x10L; break;
            case 5: flag = 0x20L; break;
            case 6: flag = 0x40L; break;
            case 7: flag = 0x80L; break;
            case 8: flag = 0x100L; break;
            default:
                return false;
        }
        // only a change of the whole value marks the field dirty
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= flag;
        }
        // Returning true tells the library that a rebind is needed.
        return true;
    }

    @Override
    public final void setInstructionViewModel(ProjectEditor instructionViewModel) {
        this.instructionViewModel = instructionViewModel;
        synchronized (this) {
            // No mask in executeBindings tests 0x200, so this only records the change and notifies
            // observers of property 1.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setProcessViewModel(ProjectViewModel processViewModel) {
        this.processViewModel = processViewModel;
        synchronized (this) {
            // 0x400 is in every read mask, so the next pass re-reads and re-registers all nine
            // live data from the new model. A null model turns every bound view to its false
            // state.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 1 and 28 match those passed to notifyPropertyChanged in the setters. A value of the
        // wrong type throws ClassCastException at the cast.
        if (variableId == 1) {
            setInstructionViewModel((ProjectEditor) variable);
            return true;
        }
        if (variableId == 28) {
            setProcessViewModel((ProjectViewModel) variable);
            return true;
        }
        // False tells the caller that this layout has no variable with that id.
        return false;
    }
}
