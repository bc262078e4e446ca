/*
 * Value holder extending ScreenState with a nullable device id and encoded project; equality,
 * hashing and toString use just these two fields.
 */
package app.overview;

import dependencies.ScreenState;

import kotlin.jvm.internal.Intrinsics;

public final class RalvaZaUseCaseData extends ScreenState {
  public String deviceId = null;

  public String encodedProject = null;

  public RalvaZaUseCaseData(int flags) {
    super();
  }

  public RalvaZaUseCaseData() {
    this(0);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RalvaZaUseCaseData)) {
      return false;
    }

    var other = (RalvaZaUseCaseData) o;
    // Intrinsics.areEqual treats two nulls as equal, so two fresh instances compare equal.
    if (!Intrinsics.areEqual(deviceId, other.deviceId)) {
      return false;
    }
    if (!Intrinsics.areEqual(encodedProject, other.encodedProject)) {
      return false;
    }
    return true;
  }

  /**
   * Overrides the ScreenState setter and writes this class's field directly.
   */
  @Override
  public final void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  @Override
  public final int hashCode() {
    // Example: deviceId "a" (hash 97) with a null project gives 97 * 31 + 0 = 3007; a null id
    // contributes 0.
    int hash = (deviceId == null ? 0 : deviceId.hashCode()) * 31;
    return hash + (encodedProject != null ? encodedProject.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("RalvaZaUseCaseData(deviceId=").append(deviceId).append(", encodedProject=");
    builder.append(encodedProject).append(')');
    return builder.toString();
  }
}
