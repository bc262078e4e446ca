package app.state3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import appcheck.CoroutineScopesKt;

import livedata.SingleLiveEvent;

import et.Unit;

import hw.CoroutineScope;

import qt.Intrinsics;

import app.device.state.DeviceState;
import app.device.state.DeviceStateHolder;

/**
 * Any state other than OFF yields false for isOff, and only ON also reaches eventChannel.
 */
public final class PowerViewModel extends ViewModel implements DeviceStateHolder {

    public final SingleLiveEvent<Unit> eventChannel = new SingleLiveEvent<>();

    /**
     * Same object as eventChannel, not a copy.
     */
    public final SingleLiveEvent<Unit> events = this.eventChannel;

    /**
     * Starts true, reporting off until the first setState call.
     */
    public final MutableLiveData<Boolean> isOff = new MutableLiveData<>(true);

    public final MutableLiveData<Boolean> offState = isOff;

    public final CoroutineScope scope = CoroutineScopesKt.getViewModelScope(this);

    @Override
    public final CoroutineScope getStateFlow() {
        return this.scope;
    }

    @Override
    public final void setState(DeviceState deviceState) {
        Intrinsics.f(deviceState, "state");
        this.isOff.j(deviceState == DeviceState.OFF);
        if (deviceState == DeviceState.ON) {
            this.eventChannel.j(Unit.a);
        }
    }
}
