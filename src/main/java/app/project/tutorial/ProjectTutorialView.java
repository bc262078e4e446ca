package app.project.tutorial;

import com.calteria.projectdata.logic.model.material.MaterialType;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implemented by the tutorial view controller; it receives the project name, device id and
 * material to display.
 */
public interface ProjectTutorialView {
  /**
   * To get the coroutine scope for the view controller
   */
  public CoroutineScope getCoroutineScope();

  /**
   * To update the view with the selected device's connection status
   *
   * @param projectName the status text to be shown, null for none
   */
  public void setConnectionStatusInfo(String projectName);

  /**
   * To update the view with the selected device id
   *
   * @param deviceId the selected device id
   */
  public void showDeviceId(String deviceId);

  /**
   * To update the view with the selected material
   *
   * @param material The selected material object
   */
  public void setMaterial(MaterialType material);
}
