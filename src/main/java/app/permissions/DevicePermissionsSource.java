package app.permissions;

import ble.scan.DeviceManager;

import ft.k_2;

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
        List permissionList = k_2.T0(this.deviceConfig.deviceStore.geoScanRequirements);
        return new Permissions(permissionList);
    }
}
