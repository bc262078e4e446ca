/*
 * Binds the device activation layout to a step view model for display and to a session controller
 * for clicks. Setting either view model, or a change in one of three observed LiveData values,
 * sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * under the lock, reads only the LiveData the bits point to, and shows or hides views to match.
 * Four PositionClickListener objects share this instance as their callback, and onPositionClicked
 * dispatches on their ids to clear the controller, toggle the expanded state or launch device
 * activation.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import app.activation.ActivateConnectedDevice;
import app.activation.ActivateDeviceUseCase;
import app.livedata.ViewExtensionsKt;
import app.project.connect.ConnectViewModel;
import app.project.connect.ProjectSessionController;
import app.project.ui.PositionClickListener;

import kotlinx.coroutines.BuildersKt;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.ui.AnimatedProgressBar;
import com.calteria.common.ui.CalteriaImageView;
import com.calteria.briritra.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

public final class ActivationBindingImpl extends ActivationBindingBase
    implements PositionClickListener.PositionCallback {

  /**
   * Maps views found by resource id to their slots 9 to 13 in the bindings array. mapBindings
   * locates the remaining slots through the views' binding tags, which the constructor later
   * clears.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.setupActivationTitle, 9);
    sViewsWithIds.put(R.id.setupActivationDescriptionTxt, 10);
    sViewsWithIds.put(R.id.activationProgressContainer, 11);
    sViewsWithIds.put(R.id.activationProgress, 12);
    sViewsWithIds.put(R.id.setupActivationProgressImg, 13);
  }

  /**
   * Each listener carries the id that onPositionClicked switches on: 1 for the status image, 2 for
   * the check box, 3 for the title text and 4 for the action button, as wired in executeBindings.
   */
  public final PositionClickListener buttonCallback;
  public final PositionClickListener checkBoxCallback;
  public final PositionClickListener imageCallback;
  public final PositionClickListener textCallback;
  // Bits 0-2: step view model LiveData fields, 3-4: bound view models, 5: full rebind
  public long dirtyFlags = -1L;

  public ActivationBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 14 is the size of the bindings array, slots 0 to 13, which the private constructor casts
    // into the base-class views in the base parameter order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private ActivationBindingImpl(
      DataBindingComponent bindingComponent,
      final View root,
      final Object[] bindings) {
    super(
        bindingComponent,
        root,
        (AnimatedProgressBar) bindings[12],
        (AppCompatImageView) bindings[1],
        (CalteriaButton) bindings[8],
        (MaterialCheckBox) bindings[6],
        (MaterialTextView) bindings[7],
        (MaterialTextView) bindings[10],
        (MaterialTextView) bindings[5],
        (ConstraintLayout) bindings[2],
        (Space) bindings[3],
        (CalteriaImageView) bindings[13],
        (MaterialTextView) bindings[4],
        (MaterialTextView) bindings[9]);
    // Clears the binding tags that mapBindings matched on these views. Tagging the root with
    // R.id.dataBinding lets the binding be retrieved from that view.
    statusImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    actionButton.setTag(null);
    checkBox.setTag(null);
    titleText.setTag(null);
    progressLabel.setTag(null);
    progressContainer.setTag(null);
    spacer.setTag(null);
    firstText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    buttonCallback = new PositionClickListener(this, 4);
    checkBoxCallback = new PositionClickListener(this, 2);
    textCallback = new PositionClickListener(this, 3);
    imageCallback = new PositionClickListener(this, 1);
    // invalidateAll replaces the initial -1 with only the full-rebind bit. The first
    // executeBindings therefore reads all three LiveData values and wires the click listeners.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and zeroing the flags under the lock means a change that arrives during binding
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean showProgress = false;
    boolean actionEnabled = false;
    boolean actionOrCheckBoxChecked = false;
    ConnectViewModel stepViewModel = mStepViewModel;
    // 0x37 covers LiveData bits 0 to 2, the step view model bit 0x10 and the full-rebind bit 0x20.
    // Each inner mask pairs one LiveData bit with those two; for example, 0x31 = 0x01|0x10|0x20,
    // so replacing the step view model re-reads all three values.
    if ((dirtyFlags & 0x37L) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        MediatorLiveData isInProgress = null;
        if (stepViewModel != null) {
          isInProgress = stepViewModel.isInProgress;
        }
        // Re-registering on every read moves the observer to the new LiveData when the step view
        // model changes, and passing null drops it. safeUnbox turns a missing view model or a null
        // value into false.
        updateLiveDataRegistration(0, isInProgress);
        showProgress = ViewDataBinding.safeUnbox(isInProgress != null ? (Boolean) isInProgress.getValue() : null);
      }

      if ((dirtyFlags & 0x32L) != 0) {
        MediatorLiveData enabledData = null;
        if (stepViewModel != null) {
          enabledData = stepViewModel.expandedFlag;
        }
        updateLiveDataRegistration(1, enabledData);
        actionEnabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
      }

      if ((dirtyFlags & 0x34L) != 0) {
        MutableLiveData liveData = null;
        if (stepViewModel != null) {
          liveData = stepViewModel.expandedState;
        }
        updateLiveDataRegistration(2, liveData);
        actionOrCheckBoxChecked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // When showProgress is true, progressLabel and firstText become visible and the other six
      // views are hidden; false gives the reverse.
      ViewExtensionsKt.setViewHidden(statusImage, showProgress);
      ViewExtensionsKt.setViewHidden(actionButton, showProgress);
      ViewExtensionsKt.setViewHidden(checkBox, showProgress);
      ViewExtensionsKt.setViewHidden(titleText, showProgress);
      ViewExtensionsKt.setViewVisible(progressLabel, showProgress);
      ViewExtensionsKt.setViewHidden(progressContainer, showProgress);
      ViewExtensionsKt.setViewHidden(spacer, showProgress);
      ViewExtensionsKt.setViewVisible(firstText, showProgress);
    }
    // Listeners are wired only on a full rebind. They read mActivationViewModel at click time, so
    // a new controller needs no rewiring.
    if ((dirtyFlags & 0x20L) != 0) {
      ViewExtensionsKt.setClickListener(imageCallback, statusImage);
      ViewExtensionsKt.setClickListener(buttonCallback, actionButton);
      ViewExtensionsKt.setClickListener(checkBoxCallback, checkBox);
      ViewExtensionsKt.setClickListener(textCallback, titleText);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      actionButton.setEnabled(actionEnabled);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      CompoundButton checkBox = this.checkBox;
      // Writes only when the box differs from the LiveData value, so a box already in that state
      // is left untouched.
      if (checkBox.isChecked() != actionOrCheckBoxChecked) {
        checkBox.setChecked(actionOrCheckBoxChecked);
      }
    }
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
      // Overwrites rather than ORs the flags, because the full-rebind bit alone already makes
      // every guarded block in executeBindings run.
      this.dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int index, Object object, int fieldId) {
    // index is the local field slot passed to updateLiveDataRegistration. Only field id 0 from
    // that slot marks its bit dirty, and returning true tells ViewDataBinding that a rebind is
    // needed.
    switch (index) {
      case 0:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      case 2:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      default:
        return false;
    }
  }

  @Override
  public final void setActivationViewModel(ProjectSessionController activationViewModel) {
    this.mActivationViewModel = activationViewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x8L;
    }
    // Notifies under the same variable id, 1, that setVariable maps to this setter.
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public final void setStepViewModel(ConnectViewModel viewModel) {
    this.mStepViewModel = viewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(28);
    requestRebind();
  }

  // Dispatches clicks from the bound views by callback id
  @Override
  public final void onPositionClicked(int position) {
    // Each branch does nothing when the controller is null, or, for ids 2 to 4, when its
    // _projectManager is null.
    switch (position) {
      case 1:
        // statusImage
        ProjectSessionController activationViewModel = mActivationViewModel;
        if (activationViewModel != null) {
          activationViewModel.clear();
        }
        break;
      case 2:
        // checkBox
        ProjectSessionController vmAgreement = mActivationViewModel;
        if (vmAgreement != null) {
          // Ids 2 and 3 run identical code, so a check-box click and a title-text click both
          // toggle the expanded state on the use case's view.
          ActivateDeviceUseCase agreementUseCase = vmAgreement._projectManager;
          if (agreementUseCase != null) {
            agreementUseCase.view.toggleExpanded();
            Unit unit = Unit.INSTANCE;
          }
        }
        break;
      case 3:
        // titleText
        ProjectSessionController vmTxt = mActivationViewModel;
        if (vmTxt != null) {
          ActivateDeviceUseCase textUseCase = vmTxt._projectManager;
          if (textUseCase != null) {
            textUseCase.view.toggleExpanded();
            Unit textUnit = Unit.INSTANCE;
          }
        }
        break;
      case 4:
        // actionButton
        ProjectSessionController vmBtn = mActivationViewModel;
        if (vmBtn != null) {
          ActivateDeviceUseCase activateDeviceUseCase = vmBtn._projectManager;
          if (activateDeviceUseCase != null) {
            // Launches ActivateConnectedDevice in the scope from getViewModelScope with the empty
            // context and the default start mode, so the click handler does not wait for
            // activation.
            BuildersKt.launch(activateDeviceUseCase.view.getViewModelScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActivateConnectedDevice(activateDeviceUseCase, null));
          }
        }
        break;
      default:
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int variableId, Object variable) {
    // Variable ids 1 and 28 route to the two setters, and any other id returns false. An object of
    // the wrong type makes the cast throw ClassCastException.
    if (variableId == 1) {
      setActivationViewModel((ProjectSessionController) variable);
      return true;
    }
    if (variableId == 28) {
      setStepViewModel((ConnectViewModel) variable);
      return true;
    }
    return false;
  }
}
