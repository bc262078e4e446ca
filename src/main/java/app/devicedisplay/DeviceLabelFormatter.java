/*
 * Contract for turning a device type or a temperature unit into a display string.
 */
package app.devicedisplay;

import app.connection.DeviceType;
import app.connection.TemperatureUnit;

public interface DeviceLabelFormatter
{
    String formatDeviceType(DeviceType deviceType);

    String formatTemperatureUnit(TemperatureUnit temperatureUnit);
}
