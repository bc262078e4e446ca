/*
 * Holds the Resources from which DeviceStringProvider reads device type names.
 */
package device.mapping;

import android.content.res.Resources;

public final class DeviceNameResources {
    public final Resources resources;

    public DeviceNameResources(Resources resources) {
        this.resources = resources;
    }
}
