package scan.devices;

import android.view.View;

import pt.l_2;

import qt.j_2;

import scan.DetectedDevice;

/**
 * On a connect-button tap, passes only the device id to the callback, not the whole device record.
 */
public final class DeviceClickListener implements View.OnClickListener {
    public final l_2 onDeviceConnectClicked;
    public final DetectedDevice data;

    public DeviceClickListener(DetectedDevice data, DeviceClickForwarder onDeviceConnectClicked) {
        this.onDeviceConnectClicked = onDeviceConnectClicked;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        l_2 onDeviceConnectClicked = this.onDeviceConnectClicked;
        DetectedDevice data = this.data;
        j_2.f(onDeviceConnectClicked, "$onDeviceConnectClicked");
        j_2.f(data, "$data");
        onDeviceConnectClicked.o(data.id);
    }
}
