/*
 * Holds the Resources from which DeviceStringProvider reads temperature unit labels.
 */
package device.mapping;

import android.content.res.Resources;

public final class TemperatureResources {
    public final Resources resources;

    public TemperatureResources(Resources resources) {
        this.resources = resources;
    }
}
