package app.temperature3;

import device.api.DeviceSpecMapper;

/**
 * Wraps the DeviceSpecMapper that TemperatureTextFormatter asks for unit names.
 */
public final class TemperatureConverterHolder {
    public final DeviceSpecMapper converter;

    public TemperatureConverterHolder(DeviceSpecMapper deviceSpecMapper) {
        this.converter = deviceSpecMapper;
    }
}
