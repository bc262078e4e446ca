/*
 * Pairs a required device family name with size data that may be null. Equality and hashing both
 * cover the two fields and handle a null size the same way, so instances behave consistently as
 * map keys.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceTypeInfoData {
    public final DeviceSizeData deviceSizeData;
    public final String familyName;

    public DeviceTypeInfoData(String familyName, DeviceSizeData deviceSizeData) {
        // A null family name is rejected here, which is what lets hashCode call
        // familyName.hashCode() directly.
        Intrinsics.checkNotNullParameter(familyName, "familyName");
        this.familyName = familyName;
        this.deviceSizeData = deviceSizeData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceTypeInfoData)) {
            return false;
        }
        DeviceTypeInfoData it = (DeviceTypeInfoData) other;
        if (!Intrinsics.areEqual(this.familyName, it.familyName)) {
            return false;
        }
        // Size comparison delegates to DeviceSizeData.equals, and null equals only null.
        if (!Intrinsics.areEqual(this.deviceSizeData, it.deviceSizeData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.familyName.hashCode() * 31;
        DeviceSizeData deviceSizeData = this.deviceSizeData;
        // A missing size contributes 0. For example, familyName "a" with no size hashes to 97 * 31
        // = 3007.
        return iHashCode + (deviceSizeData == null ? 0 : deviceSizeData.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.TextHelper.newBuilderWith("DeviceTypeInfoData(familyName=");
        sb.append(this.familyName);
        sb.append(", deviceSizeData=");
        sb.append(this.deviceSizeData);
        sb.append(')');
        return sb.toString();
    }
}
