package helpers;

import android.bluetooth.BluetoothAdapter;

import app.device.state.DeviceState;

public final class FlowUtils {

    /**
     * Maps a BluetoothAdapter state code to a DeviceState; any other code, including a missing
     * state extra, gives UNKNOWN.
     */
    public static DeviceState toDeviceState(int adapterState) {
        switch (adapterState) {
            case BluetoothAdapter.STATE_OFF:
                return DeviceState.OFF;
            case BluetoothAdapter.STATE_TURNING_ON:
                return DeviceState.TURNING_ON;
            case BluetoothAdapter.STATE_ON:
                return DeviceState.ON;
            case BluetoothAdapter.STATE_TURNING_OFF:
                return DeviceState.TURNING_OFF;
            default:
                return DeviceState.UNKNOWN;
        }
    }
}
