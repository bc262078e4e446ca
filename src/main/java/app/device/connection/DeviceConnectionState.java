/*
 * Immutable pairing of a device name with its connection state. It is compared and hashed on both
 * fields, so an equal name and an equal state give equal values.
 */
package app.device.connection;

import app.connection.ConnectionState;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceConnectionState {

    public final String deviceName;

    public final ConnectionState deviceState;

    public DeviceConnectionState(String deviceName,
                                 ConnectionState deviceState) {
        // Both arguments are required, and a null fails here; this lets hashCode call hashCode on
        // both fields without null checks.
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(deviceState, "deviceState");
        this.deviceName = deviceName;
        this.deviceState = deviceState;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceConnectionState)) return false;

        DeviceConnectionState otherState = (DeviceConnectionState) other;

        if (!Intrinsics.areEqual(deviceName, otherState.deviceName)) return false;
        return deviceState == otherState.deviceState;
    }

    public int hashCode() {
        int result = deviceName.hashCode();
        result = 31 * result + deviceState.hashCode();
        return result;
    }

    public String toString() {
        return "DeviceConnectionState(deviceName=" + deviceName + ", deviceState=" + deviceState + ')';
    }
}
