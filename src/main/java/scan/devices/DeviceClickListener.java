/*
 * Click listener for one list row that passes the bound device's id to the connect callback.
 */
package scan.devices;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import scan.DetectedDevice;

public final class DeviceClickListener implements View.OnClickListener {
    public final Function1 onDeviceConnectClicked;
    public final DetectedDevice data;

    public DeviceClickListener(DetectedDevice data, DeviceClickForwarder onDeviceConnectClicked) {
        this.onDeviceConnectClicked = onDeviceConnectClicked;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Function1 onDeviceConnectClicked = this.onDeviceConnectClicked;
        DetectedDevice data = this.data;
        Intrinsics.checkNotNullParameter(onDeviceConnectClicked, "$onDeviceConnectClicked");
        Intrinsics.checkNotNullParameter(data, "$data");
        // Sends only the id of the device captured at bind time, not the whole DetectedDevice.
        onDeviceConnectClicked.invoke(data.id);
    }
}
