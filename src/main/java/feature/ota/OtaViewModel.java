/*
 * Holds the LiveData behind the OTA screen and exposes it through the PlaybackControls methods,
 * each setter writing one underscore field. Three mediators derive values: otaState from
 * _isOtaRequired and _otaState through OtaStateObserver, isError from _otaState, and
 * isDialogHidden from _dialogVisible. Each mediator is seeded in the constructor with the value
 * its observer would compute, because a MediatorLiveData runs source observers only while it is
 * itself observed. All setters use setValue, so they must be called on the main thread.
 */
package feature.ota;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.common2.ImageData;
import app.common2.LoadingState;

import kotlinx.coroutines.CoroutineScope;

import units.MeasurementUnit;

import player.control.PlaybackControls;

import kotlin.jvm.internal.Intrinsics;

public final class OtaViewModel extends ViewModel implements PlaybackControls {

  public final MutableLiveData<ImageData> _imageData = new MutableLiveData<>();
  /**
   * This is the same object as _imageData, so the public and underscore names always share one
   * value.
   */
  public final MutableLiveData imageData;
  public final MutableLiveData<Integer> _progress = new MutableLiveData<>(0);
  public final MutableLiveData progress;
  public final MutableLiveData<LoadingState> _otaState;
  public final MutableLiveData<Boolean> _isOtaRequired;
  public final MediatorLiveData otaState;
  public final MediatorLiveData isError;
  public final MutableLiveData<Boolean> _dialogVisible = new MutableLiveData<>(false);
  public final MutableLiveData dialogVisible;
  public final MediatorLiveData<Boolean> isDialogHidden;
  public final MutableLiveData<MeasurementUnit> _event = new MutableLiveData<>();
  public final MutableLiveData event;

  public OtaViewModel() {
    imageData = _imageData;
    progress = _progress;
    LiveData[] parts = new LiveData[2];
    // Both sources must exist before they are placed into parts; the state starts at IDLE.
    _otaState = new MutableLiveData<>(LoadingState.IDLE);
    // Starts with no value, which both the observer and the seed below treat as false.
    _isOtaRequired = new MutableLiveData<>();
    parts[0] = _isOtaRequired;
    parts[1] = _otaState;

    MediatorLiveData stateMediator = new MediatorLiveData<>();
    Observer stateObserver = new OtaStateObserver<>(stateMediator, this);

    for(int index = 0; index < parts.length; ++index) {
      // One observer serves both sources, so a change to either recomputes the whole state.
      stateMediator.addSource(parts[index], stateObserver);
    }

    Boolean isOtaRequired = this._isOtaRequired.getValue();
    if (isOtaRequired == null) {
      isOtaRequired = false;
    }

    Intrinsics.checkNotNullExpressionValue(isOtaRequired, "_isOtaRequired.value ?: false");
    LoadingState state = this._otaState.getValue();
    if (state == null) {
      state = LoadingState.IDLE;
    }

    Intrinsics.checkNotNullExpressionValue(state, "_otaState.value ?: LoadingState.IDLE");
    // With the starting values, false and IDLE, the seed is OtaIdleState.INSTANCE.
    stateMediator.setValue(OtaState.StateFactory.forState(state, isOtaRequired));
    otaState = stateMediator;

    MediatorLiveData errorMediator = new MediatorLiveData<>();
    LiveData[] errorSources = new LiveData[]{_otaState};
    Observer errorObserver = new ErrorObserver<>(errorMediator, this);

    for(int index = 0; index < errorSources.length; ++index) {
      errorMediator.addSource(errorSources[index], errorObserver);
    }

    // Seeds false, because the state starts at IDLE.
    errorMediator.setValue(this._otaState.getValue() == LoadingState.ERROR ? true : false);
    isError = errorMediator;

    dialogVisible = _dialogVisible;
    MediatorLiveData<Boolean> dialogMediator = new MediatorLiveData<>();
    LiveData[] dialogSources = new LiveData[]{dialogVisible};
    Observer dialogObserver = new DialogObserver<>(dialogMediator, this);

    for(int index = 0; index < dialogSources.length; ++index) {
      dialogMediator.addSource(dialogSources[index], dialogObserver);
    }

    // Seeds true, because _dialogVisible starts false.
    dialogMediator.setValue(Intrinsics.areEqual(this._dialogVisible.getValue(), Boolean.FALSE));
    isDialogHidden = dialogMediator;
    event = _event;
  }

  @Override
  public void setShuffle(boolean value) {

    // Sets whether the update is required, which switches otaState between the Required states and
    // the optional ones.
    _isOtaRequired.setValue(value);
  }

  @Override
  public void setQueue(LoadingState state) {
    Intrinsics.checkNotNullParameter(state, "state");

    _otaState.setValue(state);
  }

  @Override
  public CoroutineScope getSession() {
    return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
  }

  @Override
  public void setEventListener(MeasurementUnit measurementUnit) {

    _event.setValue(measurementUnit);
  }

  @Override
  public void setFilter(ImageData imageData) {
    Intrinsics.checkNotNullParameter(imageData, "imageData");

    _imageData.setValue(imageData);
  }

  @Override
  public void seekTo(int progress) {

    _progress.setValue(progress);
  }

  @Override
  public void setPlaying(boolean visible) {

    _dialogVisible.setValue(visible);
  }

  /**
   * Resets to the idle state and zero progress; otaState and isError follow through their
   * observers once they are active.
   */
  @Override
  public void stop() {

    _otaState.setValue(LoadingState.IDLE);
    _progress.setValue(0);
  }
}
