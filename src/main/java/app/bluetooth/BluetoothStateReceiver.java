/*
 * Turns adapter state-change broadcasts into DeviceState values and hands each one to a single
 * optional listener. The listener is a public field set from outside. A state that arrives while
 * it is null is logged and then dropped.
 */
package app.bluetooth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.device.state.DeviceState;

import kotlin.jvm.functions.Function1;

import helpers.FlowUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import timber.log.Timber;

public final class BluetoothStateReceiver extends BroadcastReceiver {
    /**
     * Covers only the adapter state-change action, which onReceive checks again before it reads
     * extras.
     */
    public final IntentFilter filter;
    public Function1<? super DeviceState, Unit> stateListener;

    public BluetoothStateReceiver() {
        this.filter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.bluetooth.adapter.action.STATE_CHANGED")) {
            // A missing state extra yields Integer.MIN_VALUE, which is still passed to the mapper.
            int intExtra = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
            DeviceState state = FlowUtils.toDeviceState(intExtra);
            Timber.d("Bluetooth adapter state changed: " + state + ' ' + intExtra);
            Function1<? super DeviceState, Unit> listener = this.stateListener;
            if (listener != null) {
                listener.invoke(state);
            }
        }
    }
}
