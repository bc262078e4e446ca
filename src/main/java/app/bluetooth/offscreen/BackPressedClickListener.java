/*
 * Click callback that takes the clicked View and sends a back press to the
 * BluetoothAdapterOffFragment's host; it does the same as BackPressedAction but takes a View
 * argument.
 */
package app.bluetooth.offscreen;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calteria.bluetooth.ui.BluetoothAdapterOffFragment;

import app.base.BaseNavActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BackPressedClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
    public final BluetoothAdapterOffFragment fragment;

    public BackPressedClickListener(BluetoothAdapterOffFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        // Only the View's presence is checked, and which View was clicked does not change the
        // result.
        Intrinsics.checkNotNullParameter((View) it, "it");
        BluetoothAdapterOffFragment fragment = this.fragment;
        int defaultValue = BluetoothAdapterOffFragment.DEFAULT_VALUE;
        FragmentActivity activity = fragment.getActivity();
        BaseNavActivity navActivity;
        // When the fragment has no activity, or its activity is not a BaseNavActivity, the click
        // does nothing.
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
