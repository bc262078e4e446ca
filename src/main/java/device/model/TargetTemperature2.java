/*
 * Wraps a target temperature as a SettingValue; equality and hash follow the wrapped
 * TemperatureValue, which must not be null.
 */
package device.model;

import kotlin.jvm.internal.Intrinsics;

public final class TargetTemperature2 implements SettingValue {
    public final TemperatureValue value;

    public TargetTemperature2(TemperatureValue v) {
        // Throws on null, so later calls on value need no null check.
        Intrinsics.checkNotNullParameter(v, "value");
        this.value = v;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetTemperature2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((TargetTemperature2) other).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to TemperatureValue, which mixes both the number and the scale.
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label drops the trailing 2 of the class name.
        sb.append("TargetTemperature(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
