/*
 * Keeps the current Bluetooth adapter state as a state flow. The constructor seeds the value from
 * the adapter and then installs itself as the receiver's listener, so later broadcasts overwrite
 * the value. The receiver holds only one listener, so a newer source built on the same receiver
 * takes over the updates from this one.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;

import kotlinx.coroutines.flow.StateFlowKt;

import app.device.state.DeviceState;
import app.device.state.DeviceStatus;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import helpers.FlowUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BluetoothStateSource implements DeviceStatus {
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;

    public BluetoothStateSource(BluetoothStateReceiver bluetoothStateReceiver, BluetoothAdapter adapter) {
        DeviceState state;
        // A null adapter, or a state that the mapper maps to null, starts the flow at UNKNOWN.
        if (adapter == null || (state = FlowUtils.toDeviceState(adapter.getState())) == null) {
            state = DeviceState.UNKNOWN;
        }
        this.mutableState = StateFlowKt.MutableStateFlow(state);
        this.state = this.mutableState;
        // Copies every state the receiver reports into mutableState.
        final class StateObserver extends Lambda implements Function1 {
            public StateObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                DeviceState deviceState = (DeviceState) obj;
                BluetoothStateSource.this.mutableState.setValue(deviceState);
                return Unit.INSTANCE;
            }
        }
        bluetoothStateReceiver.stateListener = new StateObserver();
    }

    @Override
    public final boolean isConnected() {
        // True only for ON; every other state counts as not connected.
        return this.mutableState.getValue() == DeviceState.ON;
    }

    @Override
    public final MutableStateFlow<DeviceState> getStatusFlow() {
        return this.state;
    }
}
