/*
 * Immutable pairing of a device name with its connection state, compared, hashed and printed
 * through both fields.
 */
package devicestate;

import app.connection.ConnectionState;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedDeviceState {
    public final String deviceName;
    public final ConnectionState deviceState;

    public SelectedDeviceState(String deviceName, ConnectionState deviceState) {
        this.deviceName = deviceName;
        this.deviceState = deviceState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectedDeviceState)) {
            return false;
        }
        SelectedDeviceState other = (SelectedDeviceState) o;
        if (!Intrinsics.areEqual(deviceName, other.deviceName)) {
            return false;
        }
        // The state is compared by reference rather than through equals, unlike the name.
        return deviceState == other.deviceState;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the name hash plus the state hash; both fields must be non-null here.
        int result = deviceName.hashCode() * 31;
        return deviceState.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SelectedDeviceState(deviceName=" + deviceName + ", deviceState=" + deviceState + ')';
    }
}
