/*
 * Turns device state updates into LiveData. setState sets isOff to whether the state is OFF, and
 * for ON it also posts a Unit on eventChannel. isOff starts true before any state arrives, and
 * getStateFlow hands out the viewModelScope.
 */
package app.state3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import livedata.SingleLiveEvent;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import app.device.state.DeviceState;
import app.device.state.DeviceStateHolder;

public final class PowerViewModel extends ViewModel implements DeviceStateHolder {

    public final SingleLiveEvent<Unit> eventChannel = new SingleLiveEvent<>();

    /**
     * Same object as eventChannel.
     */
    public final SingleLiveEvent<Unit> events = this.eventChannel;

    public final MutableLiveData<Boolean> isOff = new MutableLiveData<>(true);

    public final MutableLiveData<Boolean> offState = isOff;

    public final CoroutineScope scope = ViewModelKt.getViewModelScope(this);

    @Override
    public final CoroutineScope getStateFlow() {
        return this.scope;
    }

    @Override
    public final void setState(DeviceState deviceState) {
        Intrinsics.checkNotNullParameter(deviceState, "state");
        // Any state other than OFF, including ON, sets isOff to false; only ON also fires the
        // event.
        this.isOff.setValue(deviceState == DeviceState.OFF);
        if (deviceState == DeviceState.ON) {
            this.eventChannel.setValue(Unit.INSTANCE);
        }
    }
}
