/*
 * Mediator callback that recomputes whether the OTA dialog is hidden. It ignores the value passed
 * in and re-reads the view model instead.
 */
package feature.ota;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class DialogObserver<T> implements Observer {
  public final MediatorLiveData mediator;
  public final OtaViewModel viewModel;

  public DialogObserver(MediatorLiveData mediator, OtaViewModel viewModel) {
    this.mediator = mediator;
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object value) {
    // The result is true only when _dialogVisible holds exactly Boolean.FALSE, so a null value
    // yields false.
    this.mediator.setValue(Intrinsics.areEqual(viewModel._dialogVisible.getValue(), Boolean.FALSE));
  }
}
