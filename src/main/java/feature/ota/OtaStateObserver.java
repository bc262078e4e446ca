/*
 * Recomputes the OtaState for the OTA screen whenever _isOtaRequired or _otaState changes. It
 * reads both values from the view model and pushes the factory's choice into the mediator.
 */
package feature.ota;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common2.LoadingState;

import kotlin.jvm.internal.Intrinsics;

public final class OtaStateObserver<T> implements Observer {
  public final MediatorLiveData mediator;
  public final OtaViewModel viewModel;

  public OtaStateObserver(MediatorLiveData mediator, OtaViewModel viewModel) {
    this.mediator = mediator;
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object value) {
    final MutableLiveData target = this.mediator;
    Boolean isOtaRequired = this.viewModel._isOtaRequired.getValue();
    // An unset required flag counts as false, so until setShuffle is first called the optional
    // states are used.
    if (isOtaRequired == null) {
      isOtaRequired = false;
    }

    Intrinsics.checkNotNullExpressionValue(isOtaRequired, "_isOtaRequired.value ?: false");
    boolean required = isOtaRequired;
    LoadingState state = this.viewModel._otaState.getValue();
    // A null state falls back to IDLE, which also keeps the factory's switch from receiving null.
    if (state == null) {
      state = LoadingState.IDLE;
    }

    Intrinsics.checkNotNullExpressionValue(state, "_otaState.value ?: LoadingState.IDLE");
    target.setValue(OtaState.StateFactory.forState(state, required));
  }
}
