/*
 * Contract for the two parts of a spec image: a title built from spec metadata and a boxed icon
 * resource id chosen by device type, both of which depend on the target screen.
 */
package app.devicedisplay;

import app.connection.DeviceScreen;
import app.connection.DeviceType;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

public interface DeviceSpecFormatter
{
    String formatSpecTitle(DeviceSpecMetadata deviceSpecMetadata, DeviceScreen deviceSpecScreen);

    Integer resolveIconResId(DeviceType deviceType, DeviceScreen deviceSpecScreen);
}
