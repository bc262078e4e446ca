/*
 * Contract for turning device data into display material: a device model built from spec metadata
 * in a given unit, a display name per device type, and an image URL picked by id and connection
 * state.
 */
package app.deviceinfo;

import app.connection.ConnectionState;
import app.connection.DeviceType;

import app.device2.DeviceTypeInfoData;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import units.MeasurementUnit;

public interface DeviceDisplayHelper {
    DeviceTypeInfoData buildDeviceModel(DeviceSpecMetadata deviceSpecMetadata, MeasurementUnit measurementUnit);

    String getDisplayName(DeviceType deviceType);

    String getImageUrl(String id, ConnectionState connectionState);
}
