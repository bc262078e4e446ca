/*
 * Temperature units with a conversion that wraps the chosen constant in a DeviceTemperatureUnit;
 * the Companion holder is empty.
 */
package app.connection;

import com.calteria.device.logic.model.DeviceTemperatureUnit;

public enum TemperatureUnit {
    CELSIUS,
    FAHRENHEIT,
    UNKNOWN;

    public static final Companion Companion = new Companion();

    public final DeviceTemperatureUnit toDeviceTemperatureUnit() {
        return new DeviceTemperatureUnit(this);
    }

    public static final class Companion {
    }
}
