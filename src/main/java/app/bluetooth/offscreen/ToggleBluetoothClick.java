package app.bluetooth.offscreen;

import android.view.View;

import com.calteria.bluetooth.ui.BluetoothAdapterOffFragment;

import et.t_2;

import qt.j_2;
import qt.l_2;

import app.device.state.DeviceSession;

public final class ToggleBluetoothClick extends l_2 implements pt.l_2 {
    public final BluetoothAdapterOffFragment $fragment;

    public ToggleBluetoothClick(BluetoothAdapterOffFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }

    @Override
    public final Object o(Object it) {
        j_2.f((View) it, "it");
        DeviceSession session = this.$fragment.getController().session;
        // When there is no session, the click is ignored.
        if (session != null) {
            boolean state = session.logger.isActive();
            // An active logger makes config.execute run. Otherwise the logger is activated, and
            // config is not touched.
            if (state) {
                session.config.execute();
            } else if (!state) {
                session.logger.activate();
            }
        }

        return t_2.a;
    }
}
