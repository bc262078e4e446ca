package app.project.material;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.y;

import app.userdevices.UserDevicesItem;
import app.userdevices.UserDevicesView;

import appcheck.CoroutineScopesKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MaterialViewModel extends o0_2 implements UserDevicesView {
  /**
   * Starts as false, so observers see not loading before any update; items and selectedDeviceId
   * start with no value.
   */
  public final y<Boolean> loadingState = new y(Boolean.FALSE);
  public final y<List<UserDevicesItem>> items = new y();
  public final y<String> selectedDeviceId = new y();

  @Override
  public void setDevices(List<UserDevicesItem> items) {
    // A null list throws here before anything is posted.
    Intrinsics.checkNotNullParameter(items, "items");
    this.items.j(items);
  }

  @Override
  public CoroutineScope getState() {
    return CoroutineScopesKt.getViewModelScope(this);
  }

  @Override
  public void setFirmwareVersion(String firmwareVersion) {
    this.selectedDeviceId.j(firmwareVersion);
  }

  @Override
  public void setLoading(boolean loading) {
    y<Boolean> loadingData = this.loadingState;
    Boolean current = loadingData.d();
    loadingData.j(current != null ? Boolean.valueOf(true ^ current.booleanValue()) : true);
  }
}
