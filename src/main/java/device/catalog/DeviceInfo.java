package device.catalog;

import kw.t0_2;

/**
 * Subclasses still have to supply handleEvent and reset from DeviceEventHandler.
 */
public abstract class DeviceInfo implements DeviceEventHandler {
    public abstract DeviceFamily getType();

    public abstract String getName();

    public abstract String getSerialNumber();

    public abstract t0_2 getDetails();
}
