/*
 * Exposes the permission names held by the injected DeviceManager's device store as a Permissions
 * value.
 */
package app.permissions;

import ble.scan.DeviceManager;

import kotlin.collections.ArraysKt;

import java.util.List;

import app.permission.Permissions;
import app.permission.handler.PermissionProvider;

public final class DevicePermissionsSource implements PermissionProvider {
    public final DeviceManager deviceConfig;

    public DevicePermissionsSource(DeviceManager deviceConfig) {
        this.deviceConfig = deviceConfig;
    }

    @Override
    public final Permissions getPermission() {
        // Builds a fresh list from the array on each call, so a list already returned does not
        // follow later changes to the array.
        List permissionList = ArraysKt.toList(this.deviceConfig.deviceStore.permissions);
        return new Permissions(permissionList);
    }
}
