package device.api;

import app.connection.DeviceScreen;
import app.connection.DeviceType;
import app.connection.TemperatureUnit;

import app.common2.ImageData;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

/**
 * Maps device data to display values such as images and names.
 */
public interface DeviceSpecMapper {

    /**
     * Maps spec metadata to the image for the given screen.
     *
     * @param metadata The device specification metadata.
     * @param screen The screen the image is shown on.
     * @return The [ImageData] for the screen.
     */
    public abstract ImageData mapImage(DeviceSpecMetadata metadata, DeviceScreen screen);

    /**
     * Returns the default image of a device type for the given screen.
     *
     * @param deviceType The device type.
     * @param screen The screen the image is shown on.
     * @return The default [ImageData].
     */
    public abstract ImageData mapDefaultImage(DeviceType deviceType, DeviceScreen screen);

    /**
     * Returns the display name of a [DeviceType].
     *
     * @param deviceType The [DeviceType] to get the name for.
     */
    public abstract String getTypeName(DeviceType deviceType);

    /**
     * Returns the display name of a [TemperatureUnit].
     *
     * @param unit The [TemperatureUnit] to get the name for.
     */
    public abstract String getUnitName(TemperatureUnit unit);
}
