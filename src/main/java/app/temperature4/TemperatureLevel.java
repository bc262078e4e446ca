/*
 * Sorts a Temperature into LOW, MEDIUM or HIGH using separate thresholds for each unit, and
 * returns UNKNOWN for a unit that has no thresholds. The static method on the enum only forwards
 * to the nested Factory, and its Companion instance holds no state.
 */
package app.temperature4;

public enum TemperatureLevel {
    LOW,
    MEDIUM,
    HIGH,
    UNKNOWN;

    public static final Factory Companion = new Factory();

    public static TemperatureLevel fromTemperature(Temperature temperature) {
        return Factory.fromTemperature(temperature);
    }

    public static final class Factory {
        public static TemperatureLevel fromTemperature(Temperature temperature) {
            TemperatureLevel temperatureLevel;
            // Each range includes its upper bound: in Celsius, 140 is LOW, 150 is MEDIUM and 165.5
            // is HIGH.
            switch (temperature.unit) {
                case CELSIUS: {
                    float celsius = temperature.value;
                    if (celsius <= 140.0f) {
                        temperatureLevel = TemperatureLevel.LOW;
                    } else if (celsius <= 165.0f) {
                        temperatureLevel = TemperatureLevel.MEDIUM;
                    } else {
                        temperatureLevel = TemperatureLevel.HIGH;
                    }
                    break;
                }
                case FAHRENHEIT: {
                    float fahrenheit = temperature.value;
                    // Fahrenheit uses its own bounds: 285 is LOW, 300 is MEDIUM and 331 is HIGH.
                    if (fahrenheit <= 285.0f) {
                        temperatureLevel = TemperatureLevel.LOW;
                    } else if (fahrenheit <= 330.0f) {
                        temperatureLevel = TemperatureLevel.MEDIUM;
                    } else {
                        temperatureLevel = TemperatureLevel.HIGH;
                    }
                    break;
                }
                default:
                    // Only the UNKNOWN unit, the one remaining constant, reaches this branch.
                    temperatureLevel = TemperatureLevel.UNKNOWN;
                    break;
            }
            return temperatureLevel;
        }
    }
}
