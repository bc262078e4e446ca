/*
 * Kotlin one-argument callback that, given a Unit, makes the BluetoothAdapterOffFragment's host
 * activity handle back navigation and then returns Unit.
 */
package app.bluetooth.offscreen;

import androidx.fragment.app.FragmentActivity;

import com.calteria.bluetooth.ui.BluetoothAdapterOffFragment;

import app.base.BaseNavActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackPressedAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final BluetoothAdapterOffFragment $fragment;

    public BackPressedAction(BluetoothAdapterOffFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        // The cast throws ClassCastException for any argument that is not a Unit, and the check
        // throws on null, so neither case reaches the navigation.
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        BluetoothAdapterOffFragment fragment = this.$fragment;
        int defaultValue = BluetoothAdapterOffFragment.DEFAULT_VALUE;
        FragmentActivity activity = fragment.getActivity();
        BaseNavActivity navActivity;
        // instanceof is also false for a null activity, so a detached fragment, or a host that is
        // not a BaseNavActivity, leaves the back press unhandled.
        if (activity instanceof BaseNavActivity) {
            navActivity = (BaseNavActivity) activity;
        } else {
            navActivity = null;
        }

        if (navActivity != null) {
            navActivity.onBackPressed();
        }

        return Unit.INSTANCE;
    }
}
