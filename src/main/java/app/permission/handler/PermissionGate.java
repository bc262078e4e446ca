/*
 * Adds to requestPermissions a way to check the held permissions, trigger a request and observe
 * request results as a flow.
 */
package app.permission.handler;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface PermissionGate extends PermissionRequester {
    void ensurePermissions();

    MutableSharedFlow<app.permission.RequestPermissionsResult> getPermissionState();

    boolean hasPermissions();
}
