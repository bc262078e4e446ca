/*
 * Mediator callback that republishes whether the OTA loading state is ERROR. It reads the view
 * model rather than the delivered value.
 */
package feature.ota;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.common2.LoadingState;

public final class ErrorObserver<T> implements Observer {
  public final MediatorLiveData mediator;
  public final OtaViewModel viewModel;

  public ErrorObserver(MediatorLiveData mediator, OtaViewModel viewModel) {
    this.mediator = mediator;
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object value) {
    // A null state, or any state other than ERROR, yields false.
    this.mediator.setValue(viewModel._otaState.getValue() == LoadingState.ERROR ? true : false);
  }
}
