/*
 * Value holder for a list of permission names, with equality, hashing and text form all based on
 * that one list.
 */
package app.permission;

import android.support.v4.media.TextHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Permissions {
  public final List<String> permissions;

  public Permissions(List<String> permissions) {
    this.permissions = permissions;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof Permissions)) {
      return false;
    }

    Permissions that = (Permissions) other;
    // Null-safe: two holders with null lists are equal, and otherwise lists match element by
    // element in order.
    if (!Intrinsics.areEqual(permissions, that.permissions)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Requires a non-null list; equal lists give equal hashes.
    return permissions.hashCode();
  }

  @Override
  public String toString() {
    return TextHelper.newBuilderWith("Permissions(permissions=").append(permissions).append(')').toString();
  }
}
