package successui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

import setup.success.SetupSuccessUseCase;
import setup.success.SetupSuccessView;

/**
 * State of the setup success screen: the name of the device that was set up and whether work is
 * running. The success use case reports to it and runs its jobs in this view model's scope.
 */
public final class SuccessViewModel extends ViewModel implements SetupSuccessView {
    /** The success use case of this screen, created with this view model as its view. */
    public SetupSuccessUseCase useCase;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> deviceName = new MutableLiveData<>();

    @Override
    public final void setLoading(boolean z) {
        loading.setValue(Boolean.valueOf(z));
    }

    @Override
    public final CoroutineScope getSetupSuccessResult() {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    }

    /** LoadDeviceName hands the loaded device name here. */
    @Override
    public final void showError(String str) {
        deviceName.setValue(str);
    }
}
