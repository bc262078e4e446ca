/*
 * Value object for a device's width and height, with the short name of their measurement unit.
 * Equality, hashing and the string form all use these three fields, so two instances match only
 * when both dimensions and the unit name agree.
 */
package app.device2;

import app.di.StringFormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSizeData {
    public final double width;
    public final double height;
    public final String measurementUnitShortName;

    public DeviceSizeData(double width, double height, String measurementUnitShortName) {
        this.width = width;
        this.height = height;
        this.measurementUnitShortName = measurementUnitShortName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceSizeData)) {
            return false;
        }
        DeviceSizeData it = (DeviceSizeData) other;
        // Double.compare, unlike ==, treats two NaN values as equal and 0.0 and -0.0 as different,
        // which matches Double.hashCode.
        if (Double.compare(this.width, it.width) != 0) {
            return false;
        }
        if (Double.compare(this.height, it.height) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measurementUnitShortName, it.measurementUnitShortName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCodeForDouble = Double.hashCode(this.width) * 31;
        // The result is (hash(width) * 31 + hash(height)) * 31 + unit hash, so with both
        // dimensions 0.0 it reduces to the unit name's hash. The unit name must be non-null here,
        // although equals accepts null.
        return this.measurementUnitShortName.hashCode() + ((Double.hashCode(this.height) + hashCodeForDouble) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.TextHelper.newBuilderWith("DeviceSizeData(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", measurementUnitShortName=");
        return StringFormatUtils.appendCharAndBuild(sb, this.measurementUnitShortName, ')');
    }
}
