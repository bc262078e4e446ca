/*
 * Bundles a UserDevicesUseCase with a ProjectSessionHolder in mutable public fields; both start
 * null and are then overwritten by the constructor.
 */
package app.project.material;

import app.project.session.ProjectSessionHolder;

import app.userdevices.UserDevicesUseCase;

public final class ItemsHolder {
  public UserDevicesUseCase source = null;
  public ProjectSessionHolder materialProvider = null;

  public ItemsHolder(UserDevicesUseCase source, ProjectSessionHolder materialProvider) {
    this.source = source;
    this.materialProvider = materialProvider;
  }

}
