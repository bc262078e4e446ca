package ble.scan;

import android.content.Context;

import bluetooth.BluetoothStateReceiver;

import device.catalog.DeviceInfo;

import gr.r_2;
import gr.z_2;

import qt.Intrinsics;

/**
 * Creates the scan controller and registers the Bluetooth state receiver on the given context when
 * it is constructed.
 */
public final class DeviceManager {
    public final BleScanController scanController;

    public DeviceManager(Context context, CentralManagerSettings centralManagerSettings) {
        BluetoothStateReceiver bluetoothStateReceiver = new BluetoothStateReceiver();
        // Registered on the passed context, so that context's lifetime limits how long the
        // receiver lives.
        context.registerReceiver(bluetoothStateReceiver, bluetoothStateReceiver.intentFilter);
        r_2.a_2 builder = new r_2.a_2();
        // The client builder gets the application context, not the passed one.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        builder.a = applicationContext;
        z_2 client = new r_2(builder).x.get();
        Intrinsics.checkNotNullExpressionValue(client, "create(context)");
        this.scanController = new BleScanController(client, centralManagerSettings, bluetoothStateReceiver);
    }

    public final DeviceInfo getDevice(String uniqueId) {
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        BleScanController bleScanController = this.scanController;
        bleScanController.getClass();
        // Returns null for an id that was never stored by a scan.
        return bleScanController.peripherals.get(uniqueId);
    }
}
