package device.connection;

import app.common2.ImageData;

import hw.b0_2;

/**
 * Device link contract: send commands as image data, name the device, read connection state.
 */
public interface DeviceConnectionApi {
    public void sendCommand(ImageData command);

    public void setDeviceName(String name);

    public b0_2 getConnectionState();
}
