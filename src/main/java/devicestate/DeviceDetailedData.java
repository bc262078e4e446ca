/*
 * Immutable value that pairs a device snapshot with its spec metadata; equality, hashing and text
 * output are all derived from both fields.
 */
package devicestate;

import app.connection.DeviceSnapshot;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceDetailedData {
    public final DeviceSnapshot device;
    public final DeviceSpecMetadata specMetadata;

    public DeviceDetailedData(DeviceSnapshot device, DeviceSpecMetadata specMetadata) {
        this.device = device;
        this.specMetadata = specMetadata;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceDetailedData)) {
            return false;
        }
        DeviceDetailedData other = (DeviceDetailedData) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(device, other.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(specMetadata, other.specMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the device hash plus the metadata hash; unlike equals,
        // this calls both fields directly, so both must be non-null.
        int result = device.hashCode() * 31;
        return specMetadata.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DeviceDetailedData(device=" + device + ", specMetadata=" + specMetadata + ')';
    }
}
