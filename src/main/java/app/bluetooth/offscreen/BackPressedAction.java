package app.bluetooth.offscreen;

import androidx.fragment.app.FragmentActivity;

import com.calteria.bluetooth.ui.BluetoothAdapterOffFragment;

import app.base.BaseNavActivity;

import et.t_2;

import qt.j_2;
import qt.l_2;

public final class BackPressedAction extends l_2 implements pt.l_2 {
    public final BluetoothAdapterOffFragment $fragment;

    public BackPressedAction(BluetoothAdapterOffFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }

    @Override
    public final Object o(Object it) {
        // The argument is cast to t_2, so any other type throws ClassCastException before back
        // handling.
        j_2.f((t_2) it, "it");
        BluetoothAdapterOffFragment fragment = this.$fragment;
        int defaultValue = BluetoothAdapterOffFragment.DEFAULT_VALUE;
        FragmentActivity activity = fragment.i();
        BaseNavActivity navActivity;
        // Back is sent only when the activity is a BaseNavActivity. A null or other activity is
        // ignored.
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
