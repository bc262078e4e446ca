package service;

/**
 * The default service instance created once when ImageSourceConfig is loaded.
 */
public class DefaultService {
  public DefaultService() {
  }
}
