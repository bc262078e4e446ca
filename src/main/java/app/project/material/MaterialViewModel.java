/*
 * Keeps user-device state as LiveData for observers: each UserDevicesView method writes one field,
 * loadingState, items or selectedDeviceId, and getState hands out the ViewModel's coroutine scope.
 */
package app.project.material;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.userdevices.UserDevicesItem;
import app.userdevices.UserDevicesView;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MaterialViewModel extends ViewModel implements UserDevicesView {
  /**
   * loadingState starts at false; items and selectedDeviceId hold no value until first set.
   */
  public final MutableLiveData<Boolean> loadingState = new MutableLiveData(Boolean.FALSE);
  public final MutableLiveData<List<UserDevicesItem>> items = new MutableLiveData();
  public final MutableLiveData<String> selectedDeviceId = new MutableLiveData();

  @Override
  public void setDevices(List<UserDevicesItem> items) {
    // Throws on a null list, so this method never stores null in items.
    Intrinsics.checkNotNullParameter(items, "items");
    this.items.setValue(items);
  }

  @Override
  public CoroutineScope getState() {
    // Coroutines launched in this scope are cancelled when the ViewModel is cleared.
    return ViewModelKt.getViewModelScope(this);
  }

  @Override
  public void setFirmwareVersion(String firmwareVersion) {
    // The value becomes the selected device id; setValue here and in the other setters must run on
    // the main thread.
    this.selectedDeviceId.setValue(firmwareVersion);
  }

  @Override
  public void setLoading(boolean loading) {
    MutableLiveData<Boolean> loadingData = this.loadingState;
    loadingData.setValue(Boolean.valueOf(loading));
  }
}
