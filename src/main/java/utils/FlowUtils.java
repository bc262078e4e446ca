package utils;

import device.model.TemperatureScale;
import device.model.TemperatureUnitSetting;
import device.model.TemperatureValue;

public final class FlowUtils {

    /**
     * Re-expresses the temperature in the scale of the given setting, rounded to whole degrees.
     * A temperature already in that scale is returned unchanged.
     */
    public static TemperatureValue mergeTemperature(TemperatureValue temperature, TemperatureUnitSetting unitSetting) {
        TemperatureScale scale = unitSetting.value;
        if (temperature.unit == scale) {
            return temperature;
        }
        float converted = scale == TemperatureScale.FAHRENHEIT
                ? temperature.temperature * 9.0f / 5.0f + 32
                : (temperature.temperature - 32) * 5.0f / 9.0f;
        return new TemperatureValue((short) Math.round(converted), scale);
    }
}
