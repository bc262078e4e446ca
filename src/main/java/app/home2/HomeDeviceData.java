/*
 * Immutable snapshot of one device for the home screen: its id, name, optional image, type and
 * spec metadata. equals and hashCode cover all five fields, so two snapshots of the same device
 * state compare equal and collapse into one entry in hash-based collections. toString prints every
 * field.
 */
package app.home2;

import app.common2.ImageData;

import app.connection.DeviceType;

import app.di.StringHelper;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDeviceData {
    public final String deviceId;
    public final String deviceName;
    public final ImageData imageData;
    public final DeviceType deviceType;
    public final DeviceSpecMetadata specMetadata;

    /**
     * imageData is the only parameter that may be null; the other four are checked, so later code
     * can dereference them without its own null checks.
     */
    public HomeDeviceData(String deviceId, String deviceName, ImageData imageData, DeviceType deviceType, DeviceSpecMetadata specMetadata) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(specMetadata, "specMetadata");
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.imageData = imageData;
        this.deviceType = deviceType;
        this.specMetadata = specMetadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeDeviceData)) {
            return false;
        }
        HomeDeviceData data = (HomeDeviceData) other;
        if (!Intrinsics.areEqual(deviceId, data.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceName, data.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageData, data.imageData)) {
            return false;
        }
        // deviceType is compared by reference rather than with equals.
        if (deviceType != data.deviceType) {
            return false;
        }
        if (!Intrinsics.areEqual(specMetadata, data.specMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = deviceId.hashCode() * 31;
        // Each field is folded in with a factor of 31 in declaration order; a null imageData
        // contributes 0, and the share for deviceName comes from StringHelper.hashTimes applied to
        // the running value.
        return specMetadata.hashCode() + ((deviceType.hashCode() + (((imageData == null ? 0 : imageData.hashCode()) + StringHelper.hashTimes(deviceName, result, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HomeDeviceData(deviceId=" + deviceId + ", deviceName=" + deviceName + ", imageData=" + imageData + ", deviceType=" + deviceType + ", specMetadata=" + specMetadata + ')';
    }
}
