/*
 * Exposes status text and image results to observers through LiveData, and acts as a
 * SendSettingsSource by handing out this ViewModel's coroutine scope and writing each incoming
 * value into the matching LiveData holder.
 */
package app.session;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.common2.ImageData;
import kotlinx.coroutines.CoroutineScope;
import app.sendsettings.SendSettingsSource;

public final class SessionViewModel extends ViewModel implements SendSettingsSource {
    public final MutableLiveData<String> statusData = new MutableLiveData<>();
    /**
     * Raw-typed alias of statusData; both fields reference the same object, so observers of either
     * see every value set through setStatus.
     */
    public final MutableLiveData status = statusData;
    public final MutableLiveData<ImageData> resultData = new MutableLiveData<>();
    public final MutableLiveData result = resultData;

    @Override
    public final CoroutineScope getScope() {
        // The viewModelScope is cancelled when the ViewModel is cleared, so coroutines launched
        // through getScope stop with it.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    }

    @Override
    public final void setStatus(String str) {
        // setValue must run on the main thread; a call from a background dispatcher throws instead
        // of updating observers.
        statusData.setValue(str);
    }

    @Override
    public final void setResult(ImageData imageData) {
        resultData.setValue(imageData);
    }
}
