package app.bluetooth.offscreen;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calteria.bluetooth.ui.BluetoothAdapterOffFragment;

import app.base.BaseNavActivity;

import qt.j_2;
import qt.l_2;

import et.t_2;

/**
 * This click handler calls onBackPressed on the activity, but only when that activity is a
 * BaseNavActivity.
 */
public final class BackPressedClickListener extends l_2 implements pt.l_2 {
    public final BluetoothAdapterOffFragment fragment;

    public BackPressedClickListener(BluetoothAdapterOffFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object o(Object it) {
        j_2.f((View) it, "it");
        BluetoothAdapterOffFragment fragment = this.fragment;
        int defaultValue = BluetoothAdapterOffFragment.DEFAULT_VALUE;
        FragmentActivity activity = fragment.i();
        BaseNavActivity navActivity;
        // If the value from i() is not a BaseNavActivity, null included, the click does nothing.
        if (activity instanceof BaseNavActivity) {
            navActivity = (BaseNavActivity) activity;
        } else {
            navActivity = null;
        }

        if (navActivity != null) {
            navActivity.onBackPressed();
        }

        return t_2.a;
    }
}
