/*
 * Converts the connection layer's temperature unit into the display layer's enum, mapping each of
 * the three constants to its namesake through a switch.
 */
package device.api;

import app.connection.TemperatureUnit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class TemperatureUnitsKt {

    /**
     * Maps a connection temperature unit to the matching display temperature unit.
     */
    public static final app.temperature4.TemperatureUnit toDisplayUnit(TemperatureUnit temperatureUnit) {
        // A null receiver is rejected here, with the name "<this>", before the switch reads it.
        Intrinsics.checkNotNullParameter(temperatureUnit, "<this>");
        switch (temperatureUnit) {
            case CELSIUS:
                return app.temperature4.TemperatureUnit.CELSIUS;
            case FAHRENHEIT:
                return app.temperature4.TemperatureUnit.FAHRENHEIT;
            case UNKNOWN:
                return app.temperature4.TemperatureUnit.UNKNOWN;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
