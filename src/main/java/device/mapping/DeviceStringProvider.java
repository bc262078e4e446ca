/*
 * Turns device types and temperature units into display strings by looking up string resources
 * through two holders. Device names come from DeviceNameResources and unit labels from
 * TemperatureResources. An unknown device type yields an empty string, while an unknown
 * temperature unit yields a placeholder resource string.
 */
package device.mapping;

import app.connection.DeviceType;
import app.connection.TemperatureUnit;

import app.devicedisplay.DeviceLabelFormatter;

import com.calteria.briritra.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceStringProvider implements DeviceLabelFormatter {
    public final DeviceNameResources deviceNameResources;
    public final TemperatureResources temperatureResources;

    public DeviceStringProvider(DeviceNameResources deviceNameResources, TemperatureResources temperatureResources) {
        this.deviceNameResources = deviceNameResources;
        this.temperatureResources = temperatureResources;
    }

    @Override
    public final String formatDeviceType(DeviceType deviceType) {
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        DeviceNameResources deviceNameResources = this.deviceNameResources;
        // getClass works only as a null check on the holder before its resources are used.
        deviceNameResources.getClass();
        String string;
        switch (deviceType) {
            case ATMOSPHERE:
                string = deviceNameResources.resources.getString(R.string.easy_press);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(resId)");
                break;
            case BROOKLYN:
                string = deviceNameResources.resources.getString(R.string.hat_press);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(resId)");
                break;
            case UNKNOWN:
                // UNKNOWN maps to an empty string without reading resources, unlike the unknown
                // temperature case.
                string = "";
                break;
            default:
                // Throws for any DeviceType constant not handled above, so adding a type needs a
                // branch here.
                throw new NoWhenBranchMatchedException();
        }
        return string;
    }

    @Override
    public final String formatTemperatureUnit(TemperatureUnit temperatureUnit) {
        Intrinsics.checkNotNullParameter(temperatureUnit, "temperatureUnit");
        TemperatureResources temperatureResources = this.temperatureResources;
        temperatureResources.getClass();
        String string;
        switch (temperatureUnit) {
            case CELSIUS:
                string = temperatureResources.resources.getString(R.string.temperature_unit_celsius);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(resId)");
                break;
            case FAHRENHEIT:
                string = temperatureResources.resources.getString(R.string.temperature_unit_fahrenheit);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(resId)");
                break;
            case UNKNOWN:
                // Unknown units get a placeholder label rather than an empty string.
                string = temperatureResources.resources.getString(R.string.temperature_invalid_placeholder);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(resId)");
                break;
            default:
                // Throws for any TemperatureUnit constant not handled above.
                throw new NoWhenBranchMatchedException();
        }
        return string;
    }
}
