/*
 * Builds the BLE scan controller when constructed. It registers a Bluetooth state receiver on the
 * given context, creates an RxAndroidBle client, and hands both, with the settings, to
 * BleScanController. Device lookups then read that controller's address-keyed map.
 */
package ble.scan;

import android.content.Context;

import bluetooth.BluetoothStateReceiver;

import device.catalog.DeviceInfo;

import com.polidea.rxandroidble2.RxBleClient;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceManager {
    public final BleScanController deviceStore;

    public DeviceManager(Context context, CentralManagerSettings centralManagerSettings) {
        BluetoothStateReceiver bluetoothStateReceiver = new BluetoothStateReceiver();
        context.registerReceiver(bluetoothStateReceiver, bluetoothStateReceiver.intentFilter);
        RxBleClient client = RxBleClient.create(context);
        Intrinsics.checkNotNullExpressionValue(client, "create(context)");
        this.deviceStore = new BleScanController(client, centralManagerSettings, bluetoothStateReceiver);
    }

    public final DeviceInfo getDevice(String uniqueId) {
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        BleScanController bleScanController = this.deviceStore;
        bleScanController.getClass();
        // The unique id is used directly as the key into the controller's devicesByAddress.
        return bleScanController.devicesByAddress.get(uniqueId);
    }
}
