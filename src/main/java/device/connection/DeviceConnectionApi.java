/*
 * Receives image data and status text from a connection flow and supplies the coroutine scope it
 * runs in.
 */
package device.connection;

import app.common2.ImageData;

import kotlinx.coroutines.CoroutineScope;

public interface DeviceConnectionApi {
    public void setResult(ImageData command);

    public void setStatus(String name);

    public CoroutineScope getScope();
}
