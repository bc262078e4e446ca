package project.summary.ui;

import com.calteria.common.ui.DeviceConnectionStatusBar;

import et.t_2;

import pt.l_2;

import qt.i_2;

import qt.j_2;

/**
 * Forwards each string to the status bar's setDeviceConnectionStatusInfo.
 */
public final class DeviceConnectionStatusBinder extends i_2 implements l_2 {
    public DeviceConnectionStatusBinder(DeviceConnectionStatusBar deviceConnectionStatusBar) {
        super(1, deviceConnectionStatusBar, DeviceConnectionStatusBar.class, "setDeviceConnectionStatusInfo", "setDeviceConnectionStatusInfo(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object o(Object p1) {
        // The argument is cast to String, so any other type throws ClassCastException here.
        invoke((String) p1);
        return t_2.a;
    }

    public final void invoke(String p0) {
        j_2.f(p0, "p0");
        ((DeviceConnectionStatusBar) this.t).setDeviceConnectionStatusInfo(p0);
    }
}
