/*
 * Converts between connection-layer types and catalog or model types: device type to family,
 * temperature unit to scale, and peripherals, scan results and device info each into a
 * DeviceSnapshot.
 */
package app.device3;

import app.connection.DeviceSnapshot;
import app.connection.DeviceType;
import app.connection.TemperatureUnit;

import app.peripheral.BasePeripheral;

import ble.scan.ScanResult;

import device.catalog.DeviceFamily;
import device.catalog.DeviceInfo;

import device.model.TemperatureScale;

public interface DeviceMapper {

    DeviceFamily mapConfig(DeviceType deviceType);

    DeviceSnapshot mapPeripheral(BasePeripheral basePeripheral);

    DeviceSnapshot mapResult(ScanResult scanResult);

    TemperatureScale mapDevice(TemperatureUnit temperatureUnit);

    DeviceSnapshot mapStatus(DeviceInfo deviceInfo);

}
