/*
 * Immutable value record of a device id plus old and new firmware versions, with field-based
 * equals, hashCode and toString; all three fields are checked non-null at construction.
 */
package ota2;

import app.di.StringFormatUtils;
import app.di.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class OtaUpdateData {
    public final String deviceId;
    public final String oldFirmwareVersion;
    public final String newFirmwareVersion;

    public OtaUpdateData(String deviceId, String oldFirmwareVersion, String newFirmwareVersion) {
        // Each check throws if the named argument is null, so no field is ever null and the
        // methods below never null-check.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(oldFirmwareVersion, "oldFirmwareVersion");
        Intrinsics.checkNotNullParameter(newFirmwareVersion, "newFirmwareVersion");
        this.deviceId = deviceId;
        this.oldFirmwareVersion = oldFirmwareVersion;
        this.newFirmwareVersion = newFirmwareVersion;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OtaUpdateData)) {
            return false;
        }
        OtaUpdateData parcelable = (OtaUpdateData) object;
        // Compares deviceId, then the old version, then the new version, returning false at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.deviceId, parcelable.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldFirmwareVersion, parcelable.oldFirmwareVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.newFirmwareVersion, parcelable.newFirmwareVersion);
    }


    @Override
    public final int hashCode() {
        // Passes deviceId's hash times 31, together with oldFirmwareVersion, to
        // StringHelper.hashTimes, then adds newFirmwareVersion's hash; equal records therefore
        // hash equally.
        return this.newFirmwareVersion.hashCode() + StringHelper.hashTimes(this.oldFirmwareVersion, this.deviceId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringFormatUtils.appendCharAndBuild(android.support.v4.media.TextHelper.newBuilderWith("OtaUpdateData(deviceId=").append(this.deviceId)
                .append(", oldFirmwareVersion=").append(this.oldFirmwareVersion).append(", newFirmwareVersion="), this.newFirmwareVersion, ')');
    }
}
