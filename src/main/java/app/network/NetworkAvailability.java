/*
 * Two-state availability; isAvailable is true only for AVAILABLE.
 */
package app.network;

public enum NetworkAvailability {
  AVAILABLE,
  UNAVAILABLE;

  public final boolean isAvailable() {
    return this == AVAILABLE;
  }
}
