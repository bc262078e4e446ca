/*
 * A BasePermissionHandler for device setup that only fixes its request code. Checking, requesting
 * and the permission list come from the three collaborators handed to the base class.
 */
package devicesetup;

import app.permission.handler.BasePermissionHandler;
import app.permissions.AndroidPermissionChecker;
import app.permissions.AndroidPermissionRequester;
import app.permissions.DevicePermissionsSource;

public final class DeviceSetupStepImpl extends BasePermissionHandler implements DeviceSetupStep {
    /**
     * Returned by getRequestCode, so permission results carrying this code can be matched to this
     * handler.
     */
    private static final int REQ_CODE_COARSE_LOC = 101;

    @Override
    public final int getRequestCode() {
        return REQ_CODE_COARSE_LOC;
    }

    public DeviceSetupStepImpl(
            AndroidPermissionChecker runtimePermissionChecker,
            AndroidPermissionRequester runtimePermissionRequester,
            DevicePermissionsSource permissionsSource
    ) {
        super(runtimePermissionChecker, runtimePermissionRequester, permissionsSource);
    }
}
