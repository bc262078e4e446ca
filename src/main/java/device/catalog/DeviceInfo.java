/*
 * Abstract device description giving family, name, serial number and a mutable state flow of the
 * connection state, on top of connect and disconnect.
 */
package device.catalog;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class DeviceInfo implements DeviceEventHandler {
    public abstract DeviceFamily getType();

    public abstract String getName();

    public abstract String getSerialNumber();

    public abstract MutableStateFlow<ConnectionState> getDetails();
}
