/*
 * Reduces a permission request to one yes-or-no outcome, held as an immutable value with matching
 * equals, hashCode and toString.
 */
package app.permission;

import android.support.v4.media.TextHelper;

import androidx.activity.result.c_2;

public final class RequestPermissionsResult {
  public final boolean arePermissionsGranted;

  public RequestPermissionsResult(boolean arePermissionsGranted) {
    this.arePermissionsGranted = arePermissionsGranted;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof RequestPermissionsResult)) {
      return false;
    }

    RequestPermissionsResult that = (RequestPermissionsResult) other;
    if (arePermissionsGranted != that.arePermissionsGranted) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The hash is 1 when granted and 0 when not, so the two possible instances get distinct hashes
    // and equal instances share one.
    int flag = this.arePermissionsGranted ? 1 : 0;

    if (flag != 0) {
      flag = 1;
    }
    return flag;
  }

  @Override
  public String toString() {
    return c_2.b(TextHelper.newBuilderWith("RequestPermissionsResult(arePermissionsGranted="), arePermissionsGranted, ')');
  }
}
