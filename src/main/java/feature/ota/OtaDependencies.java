/*
 * Holds the service holder for the OTA feature in one public, reassignable field.
 */
package feature.ota;

import app.wiring.ServiceHolder;

public final class OtaDependencies {

  public ServiceHolder otaRepository;

  public OtaDependencies(ServiceHolder otaRepository) {
    this.otaRepository = otaRepository;
  }
}
