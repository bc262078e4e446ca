package app.permission.handler;

import kw.p0_2;

/**
 * Permission handler that can check, prompt for, and publish permission state.
 */
public interface PermissionGate extends PermissionRequester {
    void ensurePermissions();

    p0_2 getPermissionState();

    boolean hasPermissions();
}
