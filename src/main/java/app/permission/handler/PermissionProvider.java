/*
 * Supplies the Permissions set that a handler works with.
 */
package app.permission.handler;

import app.permission.Permissions;

public interface PermissionProvider {
    Permissions getPermission();
}
