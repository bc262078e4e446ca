/*
 * Click callback that reads the DeviceSession from the fragment controller. It calls config.enable
 * when the session's logger reports permissions, and otherwise asks the logger to ensure them.
 */
package app.bluetooth.offscreen;

import android.view.View;

import com.calteria.bluetooth.ui.BluetoothAdapterOffFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.device.state.DeviceSession;

public final class ToggleBluetoothClick extends Lambda implements kotlin.jvm.functions.Function1 {
    public final BluetoothAdapterOffFragment $fragment;

    public ToggleBluetoothClick(BluetoothAdapterOffFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        // With no session the click does nothing; permissions are checked again on each click, so
        // a click after they are granted calls enable.
        DeviceSession session = this.$fragment.getController().session;
        if (session != null) {
            boolean state = session.logger.hasPermissions();
            if (state) {
                session.config.enable();
            } else if (!state) {
                session.logger.ensurePermissions();
            }
        }

        return Unit.INSTANCE;
    }
}
