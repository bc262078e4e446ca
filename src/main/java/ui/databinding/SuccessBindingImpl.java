/*
 * Binds the setup-success layout so that the action button launches the ShowPracticeProjectOrExit
 * coroutine for the success use case. A full rebind wires the click listener once. The listener
 * reads mSuccessViewModel when tapped, so replacing the view model sets bit 0 and requests a
 * rebind but changes no views.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.livedata.ViewExtensionsKt;
import app.project.ui.PositionClickListener;

import kotlinx.coroutines.BuildersKt;

import com.calteria.common.button.CalteriaButton;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

import setup.success.SetupSuccessUseCase;
import setup.success.ShowPracticeProjectOrExit;

import successui.SuccessViewModel;

public final class SuccessBindingImpl extends SuccessBindingBase
    implements PositionClickListener.PositionCallback {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 are found by id. Slot 1, the action button, is found through its binding tag,
    // which the constructor clears. Slots 2 and 3 are located but not kept.
    sViewsWithIds.put(R.id.successTitle, 2);
    sViewsWithIds.put(R.id.successImg, 3);
    sViewsWithIds.put(R.id.warningText, 4);
  }

  public final PositionClickListener buttonCallback;
  public long dirtyFlags = -1L;

  public SuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private SuccessBindingImpl(
      DataBindingComponent bindingComponent, View root, final Object[] bindings) {
    super(
        root,
        (CalteriaButton) bindings[1],
        (MaterialTextView) bindings[4],
        bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    actionButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // onPositionClicked ignores the id, so any position leads to the same action.
    buttonCallback = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Bit 1 is the full-rebind bit set by invalidateAll. Bit 0 from setSuccessViewModel leads to
    // no view work.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewExtensionsKt.setClickListener(buttonCallback, actionButton);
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
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int index, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setSuccessViewModel(SuccessViewModel viewModel) {
    this.mSuccessViewModel = viewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public final void onPositionClicked(int position) {
    SuccessViewModel viewModel = mSuccessViewModel;
    if (viewModel != null) {
      SetupSuccessUseCase vm = viewModel.useCase;
      if (vm != null) {
        // Launches in the scope returned by getNameSink().getSetupSuccessResult() with the empty
        // context and the default start, so the click handler does not wait for the coroutine. A
        // null view model or use case makes the click do nothing.
        BuildersKt.launch(vm.getNameSink().getSetupSuccessResult(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowPracticeProjectOrExit(vm, null));
      }
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int variableId, Object variable) {
    // Only variable id 1 reaches setSuccessViewModel, and any other id returns false.
    if (variableId == 1) {
      setSuccessViewModel((SuccessViewModel) variable);
      return true;
    }
    return false;
  }
}
