package device.catalog;

import events.DeviceEvent;

import java.util.List;

import device.model.SettingValue;

/**
 * DeviceInfo implements this, so every device entry has to supply both methods.
 */
public interface DeviceEventHandler {
    abstract boolean handleEvent(DeviceEvent deviceEvent, List<? extends SettingValue> settings);

    abstract void reset();
}
