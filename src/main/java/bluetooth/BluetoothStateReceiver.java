/*
 * Turns Bluetooth adapter state-change broadcasts into BluetoothState values for an optional
 * listener. The caller registers this receiver with intentFilter and sets listener; each matching
 * broadcast is mapped, logged and passed on.
 */
package bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothStateReceiver extends BroadcastReceiver {
    /**
     * Matches only adapter state changes; pass it when registering this receiver.
     */
    public final IntentFilter intentFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
    public Function1<? super BluetoothState, Unit> listener;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or any other action does nothing.
        if (Intrinsics.areEqual(intent == null ? null: intent.getAction(), BluetoothAdapter.ACTION_STATE_CHANGED)) {
            // A missing extra gives Integer.MIN_VALUE, which maps to UNKNOWN like any other
            // unlisted value.
            int intExtra = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE);
            BluetoothState state;
            switch (intExtra) {
                case BluetoothAdapter.STATE_OFF:
                    state = BluetoothState.OFF;
                    break;
                case BluetoothAdapter.STATE_TURNING_OFF:
                    state = BluetoothState.TURNING_OFF;
                    break;
                case BluetoothAdapter.STATE_ON:
                    state = BluetoothState.ON;
                    break;
                case BluetoothAdapter.STATE_TURNING_ON:
                    state = BluetoothState.TURNING_ON;
                    break;
                default:
                    state = BluetoothState.UNKNOWN;
                    break;
            }

            Log.d("BTAdapterStateBR", "Bluetooth adapter state changed: " + state +" " + intExtra);
            // Read once so the null check and the call use the same reference; with no listener
            // the state is only logged.
            Function1<? super BluetoothState, Unit> listener = this.listener;
            if(listener != null) {
                listener.invoke(state);
            }
        }
    }
}
