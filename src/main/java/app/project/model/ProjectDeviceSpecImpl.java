/*
 * A permission handler for running projects that reuses the checker, requester and Bluetooth
 * permission source of BasePermissionHandler and differs only in the request code it reports.
 */
package app.project.model;

import app.permission.handler.BasePermissionHandler;

import app.permissions.AndroidPermissionChecker;
import app.permissions.AndroidPermissionRequester;
import app.permissions.BluetoothPermissionsSource;

public final class ProjectDeviceSpecImpl extends BasePermissionHandler implements ProjectDeviceSpec {
    /**
     * Android returns this code along with the permission result, which lets that result be told
     * apart from other permission requests.
     */
    public static final int REQUEST_CODE_BT_PERMISSIONS_FOR_PROJECT_EXECUTION = 102;

    public ProjectDeviceSpecImpl(AndroidPermissionChecker checker, AndroidPermissionRequester requester, BluetoothPermissionsSource source) {
        super(checker, requester, source);
    }

    @Override
    public final int getRequestCode() {
        return REQUEST_CODE_BT_PERMISSIONS_FOR_PROJECT_EXECUTION;
    }
}
