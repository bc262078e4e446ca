/*
 * Units a Temperature can carry; only CELSIUS and FAHRENHEIT convert or get a level.
 */
package app.temperature4;

public enum TemperatureUnit {
    UNKNOWN,
    CELSIUS,
    FAHRENHEIT
}
