/*
 * Wraps a current temperature reading as a SettingValue. Equality and hash follow the wrapped
 * TemperatureValue alone, so two instances holding equal readings match.
 */
package device.model;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentTemperature2 implements SettingValue {
    public final TemperatureValue value;

    public CurrentTemperature2(TemperatureValue v) {
        this.value = v;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentTemperature2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((CurrentTemperature2) other).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Reuses the reading's hash, so equal instances hash alike in sets and maps.
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label leaves off the trailing 2 of the class name.
        sb.append("CurrentTemperature(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
