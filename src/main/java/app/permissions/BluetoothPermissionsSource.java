/*
 * Supplies the Bluetooth runtime permissions needed at the current platform level.
 */
package app.permissions;

import android.os.Build;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

import java.util.List;

import app.permission.Permissions;
import app.permission.handler.PermissionProvider;

public final class BluetoothPermissionsSource implements PermissionProvider {
    @Override
    public final Permissions getPermission() {
        List permissionList;
        // BLUETOOTH_CONNECT is a runtime permission from API 31 on; older levels get an empty
        // list, which AndroidPermissionChecker treats as granted.
        if (Build.VERSION.SDK_INT >= 31) {
            permissionList = CollectionsKt.listOf("android.permission.BLUETOOTH_CONNECT");
        } else {
            permissionList = EmptyList.INSTANCE;
        }

        Permissions result = new Permissions(permissionList);
        return result;
    }
}
