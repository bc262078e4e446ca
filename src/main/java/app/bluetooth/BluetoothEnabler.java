/*
 * Turns Bluetooth on if the permission spec allows it, with the route chosen by platform level.
 * Below API 33, enable() switches the adapter on directly. From API 33 it sends the system enable
 * request from the stored activity. Nothing happens when permissions, the adapter or the activity
 * are missing.
 */
package app.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.device.state.DeviceEnabler;
import app.project.model.ProjectDeviceSpec;

import androidx.core.app.ActivityCompat;

public final class BluetoothEnabler implements DeviceEnabler {
    public final BluetoothAdapter adapter;
    public final ProjectDeviceSpec permissions;
    public final Context context;

    public BluetoothEnabler(BluetoothAdapter adapter, ProjectDeviceSpec permissions, Activity activity) {
        this.adapter = adapter;
        this.permissions = permissions;
        this.context = activity;
    }

    @Override
    public final void enable() {
        Intent intent;
        // Without the spec's permissions, neither route is tried and no request is shown.
        if (!this.permissions.hasPermissions()) {
            return;
        }
        if (Build.VERSION.SDK_INT < 33) {
            BluetoothAdapter bluetoothAdapter = this.adapter;
            if (bluetoothAdapter != null) {
                bluetoothAdapter.enable();
                return;
            }
            return;
        }
        // From API 33 on, the user is asked through the system enable request.
        Context context = this.context;
        Activity activity = null;
        // The field holds the Activity given to the constructor, so this check fails only when
        // null was passed.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity != null) {
            intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
            // Request code 201 is returned to this activity's result callback along with the
            // user's answer.
            ActivityCompat.startActivityForResult(activity, intent, 201, null);
        }
    }
}
