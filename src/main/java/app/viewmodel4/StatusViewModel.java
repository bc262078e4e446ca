/*
 * View model that receives device callbacks and republishes them as observable values for a
 * screen. Each event has a typed field that the callbacks write and a second raw-typed field
 * referring to the same object for reading. Messages go to titleData and errors to subtitleData as
 * retained LiveData, while the busy and connected flags go to the one-shot events leaveEvent and
 * dismissEvent.
 */
package app.viewmodel4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.sydato.DeviceCallbacks;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import livedata.SingleLiveEvent;

public final class StatusViewModel extends ViewModel implements DeviceCallbacks {
    public final MutableLiveData<String> titleData;
    public final MutableLiveData titleState;
    public final SingleLiveEvent<Boolean> leaveEvent;
    public final SingleLiveEvent leaveState;
    public final SingleLiveEvent<Boolean> dismissEvent;
    public final SingleLiveEvent dismissState;
    public final MutableLiveData<String> subtitleData;
    public final MutableLiveData subtitleState;

    public StatusViewModel() {
        // The title starts as an empty string while the subtitle starts unset, so subtitle
        // observers receive nothing until showError is called.
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>("");
        this.titleData = mutableLiveData;
        this.titleState = mutableLiveData;
        SingleLiveEvent<Boolean> singleLiveEvent = new SingleLiveEvent<>();
        this.leaveEvent = singleLiveEvent;
        this.leaveState = singleLiveEvent;
        SingleLiveEvent<Boolean> singleLiveEvent2 = new SingleLiveEvent<>();
        this.dismissEvent = singleLiveEvent2;
        this.dismissState = singleLiveEvent2;
        MutableLiveData<String> mutableLiveData2 = new MutableLiveData<>();
        this.subtitleData = mutableLiveData2;
        this.subtitleState = mutableLiveData2;
    }

    @Override
    public final CoroutineScope getDeviceState() {
        // Coroutines started in this scope are cancelled when the view model is cleared.
        return ViewModelKt.getViewModelScope(this);
    }

    @Override
    public final void setBusy(boolean value) {
        this.leaveEvent.setValue(value);
    }

    @Override
    public final void setConnected(boolean value) {
        this.dismissEvent.setValue(value);
    }

    @Override
    public final void showError(String message) {
        this.subtitleData.setValue(message);
    }

    @Override
    public final void showMessage(String message) {
        this.titleData.setValue(message);
    }
}
