/*
 * Adds no members of its own to DeviceConnectionApi.
 */
package app.sendsettings;

import device.connection.DeviceConnectionApi;

public interface SendSettingsSource extends DeviceConnectionApi {}
