/*
 * Carries the raw outcome of a platform permission request, the request code, the permission names
 * asked for and a grant result for each, as a value with equals, hashCode and toString.
 */
package app.permission;

import android.support.v4.media.TextHelper;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPermissionsPlatformResult {
  public final int requestCode;

  public final String[] permissions;
  public final int[] grantResults;

  public RequestPermissionsPlatformResult(int requestCode, String[] permissions, int[] grantResults) {
    this.requestCode = requestCode;
    this.permissions = permissions;
    this.grantResults = grantResults;


  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof RequestPermissionsPlatformResult)) {
      return false;
    }

    RequestPermissionsPlatformResult that = (RequestPermissionsPlatformResult) other;
    // The cheap int comparison runs first, so differing request codes return before either array
    // is looked at.
    if (requestCode != that.requestCode) {
      return false;
    }
    if (!Intrinsics.areEqual(permissions, that.permissions)) {
      return false;
    }
    if (!Intrinsics.areEqual(grantResults, that.grantResults)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three parts together with the multiplier 31 over array contents; for example
    // request code 1 with two null arrays gives (1*31+0)*31+0 = 961.
    int hash = (Integer.hashCode(requestCode) * 31 + Arrays.hashCode(permissions)) * 31;
    return hash + Arrays.hashCode(grantResults);
  }

  @Override
  public String toString() {
    // Arrays.toString prints the elements rather than the array's identity.
    return TextHelper.newBuilderWith("RequestPermissionsPlatformResult(requestCode=").append(requestCode).append(", permissions=").append(Arrays.toString(permissions))
        .append(", grantResults=").append(Arrays.toString(grantResults)).append(')').toString();
  }
}
