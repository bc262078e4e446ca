/*
 * Wraps a TemperatureScale as the temperature unit setting; equality and hash follow the enum
 * constant, and null is refused.
 */
package device.model;

import kotlin.jvm.internal.Intrinsics;

public final class TemperatureUnitSetting implements SettingValue {
    public final TemperatureScale value;

    public TemperatureUnitSetting(TemperatureScale temperatureScale) {
        // Rejects null, so value always holds one of the two scale constants.
        Intrinsics.checkNotNullParameter(temperatureScale, "value");
        this.value = temperatureScale;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemperatureUnitSetting)) {
            return false;
        }
        // Enum constants are single instances, so comparing references is enough.
        if (this.value != ((TemperatureUnitSetting) other).value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is TemperatureUnit, not the class name, e.g.
        // TemperatureUnit(value=CELSIUS).
        sb.append("TemperatureUnit(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
