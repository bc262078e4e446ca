/*
 * Immutable value class that bundles a device snapshot, its optional type info, a preset count and
 * an image, with field-by-field equality, hashing and a readable toString. device and imageData
 * must be non-null, while deviceTypeInfo may be null, and equals and hashCode both handle that
 * null. Two instances are equal only when all four fields match.
 */
package app.midavel;

import android.support.v4.media.TextHelper;

import androidx.appcompat.widget.c1_2;

import app.connection.DeviceSnapshot;

import app.device2.DeviceTypeInfoData;

import app.common2.ImageData;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceDetailedPresets {
    public final DeviceSnapshot device;
    public final DeviceTypeInfoData deviceTypeInfo;
    public final ImageData imageData;
    public final int presetsCount;

    /**
     * The parameter order differs from the field order, since presetsCount comes before imageData.
     * A null device or imageData throws before any field is assigned.
     */
    public DeviceDetailedPresets(DeviceSnapshot device, DeviceTypeInfoData deviceTypeInfo, int presetsCount, ImageData imageData) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(imageData, "imageData");
        this.device = device;
        this.deviceTypeInfo = deviceTypeInfo;
        this.presetsCount = presetsCount;
        this.imageData = imageData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceDetailedPresets)) {
            return false;
        } else {
            DeviceDetailedPresets that = (DeviceDetailedPresets) other;
            boolean result;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
            // deviceTypeInfo matches only another null.
            if (!Intrinsics.areEqual(this.device, that.device)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.deviceTypeInfo, that.deviceTypeInfo)) {
                result = false;
            } else if (this.presetsCount != that.presetsCount) {
                result = false;
            } else {
                result = Intrinsics.areEqual(this.imageData, that.imageData);
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal objects hash alike. A null deviceTypeInfo
        // contributes 0, the device hash is multiplied by 31, and that partial sum times 31 goes
        // with presetsCount into c1_2.a, after which imageData's hash is added.
        return this.imageData.hashCode() + c1_2.a(this.presetsCount, ((this.deviceTypeInfo == null ? 0 : this.deviceTypeInfo.hashCode()) + this.device.hashCode() * 31) * 31, 31);
    }

    @Override
    public String toString() {
        // Produces text such as DeviceDetailedPresets(device=..., deviceTypeInfoData=...,
        // presetsCount=3, imageData=...); the label deviceTypeInfoData is not the field name.
        StringBuilder builder = TextHelper.newBuilderWith("DeviceDetailedPresets(device=");
        builder.append(this.device);
        builder.append(", deviceTypeInfoData=");
        builder.append(this.deviceTypeInfo);
        builder.append(", presetsCount=");
        builder.append(this.presetsCount);
        builder.append(", imageData=");
        builder.append(this.imageData);
        builder.append(')');
        return builder.toString();
    }
}
