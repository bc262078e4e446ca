package connection;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common2.ImageData;

import device.connection.DeviceConnectionApi;

import kotlinx.coroutines.CoroutineScope;

/**
 * State of the connection screen: the name and image of the device being connected. The connect
 * use case reports both through DeviceConnectionApi and runs its jobs in this view model's scope.
 */
public final class ConnectionViewModel extends ViewModel implements DeviceConnectionApi {
    public final MutableLiveData<String> deviceName = new MutableLiveData<>();
    public final MutableLiveData<ImageData> imageData = new MutableLiveData<>();

    @Override
    public final void setStatus(String name) {
        deviceName.setValue(name);
    }

    @Override
    public final void setResult(ImageData command) {
        imageData.setValue(command);
    }

    @Override
    public final CoroutineScope getScope() {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    }
}
