package app.settings.state;

import androidx.lifecycle.MutableLiveData;
import app.brirovex.BriroVexDeviceSink;
import app.search.SearchViewModel;

public final class ProjectStatusStore extends SearchViewModel implements BriroVexDeviceSink {
    public final MutableLiveData<String> statusLiveData = new MutableLiveData<>();
    /**
     * Same object as statusLiveData, exposed without its type argument.
     */
    public final MutableLiveData media = statusLiveData;
    /**
     * Connection status text of the selected device (the same object as connectionStatusInfo).
     */
    public final MutableLiveData<String> deviceStatus = connectionStatusInfo;

    @Override
    public final void setDeviceId(String deviceId) {
        // The device id becomes the status value.
        this.statusLiveData.setValue(deviceId);
    }

    /**
     * The pre-transfer video URL found by BriroVexUseCase.loadOOBVideoUrl; media shows it.
     */
    @Override
    public final void setPreTransferVideoUrl(String url) {
        this.statusLiveData.setValue(url);
    }
}
