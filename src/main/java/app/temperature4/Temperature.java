/*
 * A temperature value tagged with its unit, supporting conversion between Celsius and Fahrenheit
 * and unit-aware subtraction. minus first converts the other operand into this value's unit, so a
 * result always keeps the left operand's unit.
 */
package app.temperature4;

import android.support.v4.media.TextHelper;

public final class Temperature {
    public final float value;
    public final TemperatureUnit unit;

    public Temperature(float value, TemperatureUnit temperatureUnit) {
        this.value = value;
        this.unit = temperatureUnit;
    }

    public final Temperature convertTo(TemperatureUnit temperatureUnit) {
        Temperature minus;
        TemperatureUnit temperatureUnit2 = this.unit;
        TemperatureUnit temperatureUnit3 = TemperatureUnit.CELSIUS;
        // Celsius to Fahrenheit: 100 gives 100 * 9 / 5 + 32 = 212.
        if (temperatureUnit2 == temperatureUnit3 && temperatureUnit == TemperatureUnit.FAHRENHEIT) {
            minus = new Temperature(this.value * 9.0f / 5.0f + 32, temperatureUnit);
        } else {
            if (temperatureUnit2 == TemperatureUnit.FAHRENHEIT && temperatureUnit == temperatureUnit3) {
                minus = new Temperature((this.value - 32) * 5.0f / 9.0f, temperatureUnit);
            } else {
                // Any other pair, including the same unit or UNKNOWN on either side, returns the
                // value unchanged with the original unit, not the requested one.
                float minus2 = this.value;
                minus = new Temperature(minus2, temperatureUnit2);
            }
        }
        return minus;
    }

    public final Temperature minus(Temperature temperature) {
        // Example: 100 CELSIUS minus 212 FAHRENHEIT converts 212 to (212 - 32) * 5 / 9 = 100 and
        // yields 0 CELSIUS.
        return new Temperature(this.value - temperature.convertTo(this.unit).value, this.unit);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Temperature)) {
            return false;
        }
        Temperature temperature = (Temperature) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        return Float.compare(this.value, temperature.value) == 0 && this.unit == temperature.unit;
    }

    @Override
    public final int hashCode() {
        return this.unit.hashCode() + (Float.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextHelper.newBuilderWith("Temperature(value=");
        builder.append(this.value);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(')');
        return builder.toString();
    }
}
