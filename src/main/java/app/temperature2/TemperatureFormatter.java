/*
 * Contract that turns a string plus a target temperature into formatted text.
 */
package app.temperature2;

import com.calteria.device.logic.model.TargetTemperature;

public interface TemperatureFormatter
{
    String format(String s, TargetTemperature targetTemperature);
}
