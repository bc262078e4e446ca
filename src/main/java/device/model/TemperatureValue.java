/*
 * Pairs a temperature number with its scale; two values match only when both the number and the
 * scale match, so 100 Celsius and 100 Fahrenheit differ.
 */
package device.model;

import kotlin.jvm.internal.Intrinsics;

public final class TemperatureValue implements SettingValue {
    public final short temperature;
    public final TemperatureScale unit;

    /**
     * The number is a short and is stored without a range check, so it spans -32768 to 32767 and
     * holds whatever the caller passes.
     */
    public TemperatureValue(short temperature, TemperatureScale unit) {
        this.temperature = temperature;
        // Checked after the temperature is assigned; a null unit still throws before the object is
        // usable.
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.unit = unit;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemperatureValue)) {
            return false;
        }
        TemperatureValue temperatureValue = (TemperatureValue) other;
        if (this.temperature != temperatureValue.temperature) {
            return false;
        }
        if (this.unit != temperatureValue.unit) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the number's hash plus the scale's hash; for 100 that is 3100 plus the
        // enum hash, which is identity-based and so consistent within a run but not across runs.
        return this.unit.hashCode() + (Short.hashCode(this.temperature) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TemperatureValue(temperature=");
        sb.append(this.temperature);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(')');
        return sb.toString();
    }
}
