package app.settings.state;

import androidx.lifecycle.MutableLiveData;
import app.brirovex.DeviceStatusCallback;
import app.search.SearchViewModel;

public final class ProjectStatusStore extends SearchViewModel implements DeviceStatusCallback {
    public final MutableLiveData<String> statusLiveData = new MutableLiveData<>();
    /**
     * Same object as statusLiveData, exposed without its type argument.
     */
    public final MutableLiveData status = statusLiveData;

    @Override
    public final void setDeviceId(String deviceId) {
        // The device id becomes the status value.
        this.statusLiveData.setValue(deviceId);
    }
}
