/*
 * Binds the OTA status page to an OtaViewModel. The constructor maps the layout's views into an
 * array, clears their tags, builds three click listeners and invalidates everything. A setter call
 * or a change in one of three observed LiveData ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings then takes and zeroes the flags under the lock, re-reads only the sources whose
 * bits are set, and pushes visibility, enabled state and text to the views. Bits are 0x1
 * dialogHidden, 0x2 otaState, 0x4 dialogVisible, 0x8 clickHandler, 0x10 viewModel and 0x20 full
 * invalidation.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.livedata.ViewExtensionsKt;

import com.calteria.briritra.R;

import feature.ota.OtaState;
import feature.ota.OtaViewModel;
import feature.ota.UpdateJobScheduler;

import kotlin.jvm.internal.Intrinsics;

import ota.click.ActionClickListener;

/**
 * An implementation of the OTA status page's binding component.
 */
public final class OtaStatusBindingImpl extends OtaStatusBindingBase implements ActionClickListener.ActionHost {
  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 0x20. Each read and
   * write happens inside synchronized(this), because setters and LiveData callbacks may add bits
   * while executeBindings is taking them.
   */
  public long dirtyFlags = -1L;

  /**
   * Comes from slot 1 and is a separate view from contentLayout (slot 0). Its visibility follows
   * viewModel.isDialogHidden.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Each listener is built with this binding as host and a fixed id. In executeBindings, id 2 goes
   * on actionView, id 3 on actionButton and id 1 on titleView.
   */
  public final ActionClickListener primaryClickListener;

  public final ActionClickListener secondaryClickListener;

  public final ActionClickListener tertiaryClickListener;

  /**
   * Maps the three views found by resource id to array slots 9, 10 and 11; mapBindings fills slots
   * 0 to 8 from the layout itself.
   */
  public static final SparseIntArray idToKeyMap;

  static {
    idToKeyMap = new SparseIntArray();
    idToKeyMap.put(R.id.otaProgressLay, 9);
    idToKeyMap.put(R.id.otaProgress, 10);
    idToKeyMap.put(R.id.deviceImg, 11);
  }

  public OtaStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 12 is the size of the bindings array, covering indices 0 to 11 as the private constructor
    // casts them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, idToKeyMap));
  }

  private OtaStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view at that index: 0 contentLayout, 2 titleView, 3 percentView, 4
    // actionView, 5 actionButton, 6 statusView, 7 subtitleView, 8 noDeviceView, 10 progressBar, 11
    // deviceImage. A layout change that moves a view makes inflation fail with ClassCastException.
    super(bindingComponent, root
        , (com.calteria.common.ui.CalteriaImageView) bindings[11], (com.calteria.common.errors.nodevicefound.NoDeviceFoundView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.calteria.common.ui.AnimatedProgressBar) bindings[10], (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[3], (com.calteria.common.button.CalteriaButton) bindings[5]
        );
    // the progress layout has no field, its type is only checked
    final ConstraintLayout layout = (ConstraintLayout) bindings[9];
    this.rootLayout = (ConstraintLayout) bindings[1];
    // Clears the tags that mapBindings used to find these views. deviceImage and progressBar were
    // found by id instead, so they are not cleared.
    this.rootLayout.setTag(null);
    this.statusView.setTag(null);
    this.percentView.setTag(null);
    this.subtitleView.setTag(null);
    this.contentLayout.setTag(null);
    this.noDeviceView.setTag(null);
    this.titleView.setTag(null);
    this.actionView.setTag(null);
    this.actionButton.setTag(null);
    // Lets the binding be looked up again from its root view.
    root.setTag(R.id.dataBinding, this);
    // listeners
    primaryClickListener = new ActionClickListener(this, 2);
    secondaryClickListener = new ActionClickListener(this, 3);
    tertiaryClickListener = new ActionClickListener(this, 1);
    // Sets only 0x20, so the first pass reads every source and attaches the three click listeners.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, because every mask that executeBindings tests (0x37, 0x31, 0x32,
      // 0x34, 0x20) contains 0x20.
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set; executeBindings zeroes the field at its start.
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void setViewModel(OtaViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x10 makes the next pass re-read all three LiveData from the new model and move their
      // observer registrations to it.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public final void setClickHandler(UpdateJobScheduler ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // 0x8 lies outside the 0x37 mask tested first in executeBindings, so a new clickHandler on
      // its own changes no view.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // The ids are the ones the two setters raise: 28 viewModel, 1 clickHandler.
    if (variableId == 28) {
      setViewModel((OtaViewModel) variable);
      return true;
    }
    if (variableId == 1) {
      setClickHandler((UpdateJobScheduler) variable);
      return true;
    }
    // Any other id returns false, telling the caller that this layout has no such variable.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 dialogHidden, 1 otaState, 2
    // dialogVisible. Returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDialogHidden((MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelOtaState((LiveData) object, fieldId);
      case 2 :
        return onChangeViewModelDialogVisible((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDialogHidden(MediatorLiveData<java.lang.Boolean> viewModelDialogHidden,
      int fieldId) {
    // LiveData changes arrive with fieldId 0. Any other id leaves the flags unchanged and returns
    // false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOtaState(LiveData viewModelOtaState,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDialogVisible(LiveData viewModelDialogVisible,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copies and zeroes the flags in one locked step, so bits set while this pass runs stay
    // pending and trigger a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    OtaViewModel viewModel = this.viewModel;
    // Defaults used when viewModel or a LiveData value is null: every boolean is false and the
    // progress is 0.
    boolean viewModelDialogHiddenGet = false;
    MediatorLiveData<java.lang.Boolean> viewModelDialogHidden = null;
    boolean viewModelOtaStatePrepareSyncVisible = false;
    boolean viewModelDialogVisibleGet = false;
    boolean viewModelOtaStateDownloadVisible = false;
    MutableLiveData viewModelDialogVisible = null;
    java.lang.Integer viewModelOtaStateTextProgress = null;
    OtaState viewModelOtaStateValue = null;
    boolean viewModelOtaStateSubtitleVisible = false;
    MediatorLiveData viewModelOtaState = null;
    int viewModelOtaStateTextProgressInt0 = 0;
    boolean viewModelOtaStateRetryVisible = false;
    boolean viewModelOtaStateActionEnabled = false;
    boolean viewModelOtaStateActionDisabled = false;

    // 0x37 covers every bit that needs a source re-read (0x1, 0x2, 0x4, 0x10, 0x20). A pass with
    // only 0x8 set skips all reads.
    if ((dirtyFlags & 0x37L) != 0) {
      // Runs when dialogHidden changed (0x1), the view model was replaced (0x10) or everything was
      // invalidated (0x20).
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read viewModel.dialogHidden
          viewModelDialogHidden = viewModel.isDialogHidden;
        }
        // Slot 0 makes later value changes call onFieldChange(0, …). Passing null when there is no
        // view model drops the old observer.
        updateLiveDataRegistration(0, viewModelDialogHidden);

        // read safeUnbox(viewModel.dialogHidden.getValue())
        viewModelDialogHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(
            viewModelDialogHidden != null ? viewModelDialogHidden.getValue() : null);
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          // read viewModel.otaState
          viewModelOtaState = viewModel.otaState;
        }
        // Slot 1 observes otaState, whose changes set 0x2.
        updateLiveDataRegistration(1, viewModelOtaState);

        if (viewModelOtaState != null) {
          // read viewModel.otaState.getValue()
          viewModelOtaStateValue = (OtaState) viewModelOtaState.getValue();
        }

        // A null state leaves every flag false and textProgress null.
        if (viewModelOtaStateValue != null) {
          // read viewModel.otaState.getValue().retryVisible
          viewModelOtaStateRetryVisible = viewModelOtaStateValue.retryVisible;
          // read viewModel.otaState.getValue().downloadVisible
          viewModelOtaStateDownloadVisible = viewModelOtaStateValue.downloadVisible;
          // read viewModel.otaState.getValue().prepareSyncVisible
          viewModelOtaStatePrepareSyncVisible = viewModelOtaStateValue.prepareSyncVisible;
          // read viewModel.otaState.getValue().visibleSubtitle
          viewModelOtaStateSubtitleVisible = viewModelOtaStateValue.visibleSubtitle;
          // read viewModel.otaState.getValue().actionEnabled
          viewModelOtaStateActionEnabled = viewModelOtaStateValue.actionEnabled;
          // read viewModel.otaState.getValue().textProgress
          viewModelOtaStateTextProgress = viewModelOtaStateValue.textProgress;
        }
        // read !viewModel.otaState.getValue().actionEnabled
        viewModelOtaStateActionDisabled = !viewModelOtaStateActionEnabled;

        // read viewModel.otaState.getValue().textProgress.intValue()
        viewModelOtaStateTextProgressInt0 = viewModelOtaStateTextProgress == null ? 0 : viewModelOtaStateTextProgress.intValue();
      }
      // Runs when dialogVisible changed (0x4), the view model was replaced (0x10) or everything
      // was invalidated (0x20).
      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          // read viewModel.dialogVisible
          viewModelDialogVisible = viewModel.dialogVisible;
        }
        // dialogVisible is typed MutableLiveData and read through a Boolean cast. A null value unboxes to false.
        updateLiveDataRegistration(2, viewModelDialogVisible);

        // read safeUnbox(viewModel.dialogVisible.getValue())
        viewModelDialogVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(
            viewModelDialogVisible != null ? (java.lang.Boolean) viewModelDialogVisible.getValue() : null);
      }
    }
    // batch finished

    if ((dirtyFlags & 0x31L) != 0) {
      // rootLayout follows the dialogHidden value, and noDeviceView below follows dialogVisible.
      ViewExtensionsKt.setViewVisible(this.rootLayout, viewModelDialogHiddenGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      ViewExtensionsKt.setViewVisible(this.noDeviceView, viewModelDialogVisibleGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Listeners are attached only under 0x20, which invalidateAll sets, so a later viewModel or
      // clickHandler change does not reattach them.
      ViewExtensionsKt.setClickListener(this.tertiaryClickListener, this.titleView);
      ViewExtensionsKt.setClickListener(this.primaryClickListener, this.actionView);
      ViewExtensionsKt.setClickListener(this.secondaryClickListener, this.actionButton);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      ViewExtensionsKt.setViewVisible(this.titleView, viewModelOtaStatePrepareSyncVisible);
      ViewExtensionsKt.setViewVisible(this.subtitleView, viewModelOtaStateSubtitleVisible);
      this.actionView.setEnabled(viewModelOtaStateActionEnabled);
      Intrinsics.checkNotNullParameter(this.actionView, "view");
      // INVISIBLE rather than GONE keeps actionView's space in the layout while the action is
      // disabled.
      this.actionView.setVisibility(viewModelOtaStateActionDisabled ? View.INVISIBLE : View.VISIBLE);
      ViewExtensionsKt.setViewVisible(this.statusView, viewModelOtaStateDownloadVisible);
      this.percentView.setText(viewModelOtaStateTextProgressInt0);
      ViewExtensionsKt.setViewVisible(this.actionButton, viewModelOtaStateRetryVisible);
    }
  }
}
