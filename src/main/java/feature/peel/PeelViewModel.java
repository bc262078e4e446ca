/*
 * Holds the LiveData a home-style screen observes and fills it through the HomeView callbacks,
 * each of which writes one field with setValue. Every public field is the same object as its
 * underscore twin. _result and _selection are SingleLiveEvent instances, and the rest are plain
 * MutableLiveData. _loading and _saving start false, while _enabled and _devices stay unset until
 * their callbacks run.
 */
package feature.peel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.consent2.ConsentPopUp;

import app.home.activity.AccountStatus;
import app.home.activity.HomeTab;
import app.home.activity.HomeView;

import kotlinx.coroutines.CoroutineScope;

import livedata.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PeelViewModel extends ViewModel implements HomeView {

  public final SingleLiveEvent<AccountStatus> _result =  new SingleLiveEvent<>();
  public final SingleLiveEvent result;
  public final SingleLiveEvent<ConsentPopUp> _selection = new SingleLiveEvent<>();
  public final SingleLiveEvent selection;
  public final MutableLiveData<Boolean> _enabled = new MutableLiveData<>();
  public final MutableLiveData enabled;
  public final MutableLiveData<List<HomeTab>> _devices = new MutableLiveData<>();
  public final MutableLiveData devices;
  public final MutableLiveData<Boolean> _loading;
  public final MutableLiveData loading;
  public final MutableLiveData<Boolean> _saving;
  public final MutableLiveData saving;

  public PeelViewModel() {

    result = _result;
    selection = _selection;
    enabled = _enabled;
    devices = _devices;
    // Created with an initial false, so observers see a value before showLoading is called.
    _loading = new MutableLiveData<>(false);
    loading = _loading;
    _saving = new MutableLiveData<>(false);
    saving = _saving;
  }

  @Override
  public void showDevices(ArrayList devices) {

    _devices.setValue(devices);
  }

  @Override
  public void showDevice(ConsentPopUp selection) {

    _selection.setValue(selection);
  }

  @Override
  public void setBannerVisible(boolean visible) {

    // This callback writes _saving.
    _saving.setValue(visible);
  }

  @Override
  public void setPermissionsVisible(boolean visible) {

    // This callback writes _enabled.
    _enabled.setValue(visible);
  }

  @Override
  public void showLoading(boolean loading) {

    _loading.setValue(loading);
  }

  @Override
  public void showAccountStatus(AccountStatus result) {
    // Null is rejected here before the event is published, whereas showDevices and showDevice
    // accept null.
    Intrinsics.checkNotNullParameter(result, "result");

    _result.setValue(result);
  }

  @Override
  public CoroutineScope getScope() {
    // The scope is cancelled when the view model is cleared, as viewModelScope does.
    return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
  }
}
