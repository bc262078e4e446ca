/*
 * Receives a Permissions set together with the request code it belongs to.
 */
package app.permission.handler;

import app.permission.Permissions;

public interface PermissionRequestCallback {
    void onPermissionResult(Permissions permissions, int requestCode);
}
