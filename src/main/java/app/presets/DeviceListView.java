package app.presets;

import app.connection.TemperatureUnit;

import app.midavel.DeviceDetailedPresets;
import app.midavel.MidaVelData;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Implemented by whatever shows the device list; the logic pushes loading state, devices and the
 * selection through these methods.
 */
public interface DeviceListView {
  /**
   * To get the coroutine scope for the view controller
   */
  public CoroutineScope getScope();

  /**
   * To update whether the devices are loading or not
   *
   * @param loadingState machine list loading state
   */
  public void setEditMode(boolean loadingState);

  /**
   * To update the device list view
   *
   * @param devices the device list
   */
  public void showDevices(List<DeviceDetailedPresets> devices);

  /**
   * Updates the view with the machine's temperature unit.
   */
  public void showMachineInfo(TemperatureUnit deviceInfo);

  /**
   * To update the view with the selected device id
   *
   * @param deviceId the selected device id
   */
  public void showDeviceId(String deviceId);

  /**
   * To update the view with the selected device info
   *
   * @param devicesData the info about the device to be shown
   */
  public void showDeviceInfo(MidaVelData devicesData);
}
