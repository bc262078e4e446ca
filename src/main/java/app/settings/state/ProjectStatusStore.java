package app.settings.state;

import androidx.lifecycle.y;
import app.brirovex.DeviceStatusCallback;
import app.search.SearchViewModel;

public final class ProjectStatusStore extends SearchViewModel implements DeviceStatusCallback {
    public final y<String> statusLiveData = new y<>();
    /**
     * Same object as statusLiveData, exposed without its type argument.
     */
    public final y status = statusLiveData;

    @Override
    public final void setDeviceId(String deviceId) {
        // The device id becomes the status value.
        this.statusLiveData.j(deviceId);
    }
}
