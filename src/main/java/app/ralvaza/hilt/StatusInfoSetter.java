package app.ralvaza.hilt;

import com.calteria.common.ui.DeviceConnectionStatusBar;

import et.t_2;

/**
 * Bound reference to the given bar's setDeviceConnectionStatusInfo. Each call forwards its String
 * argument to that bar.
 */
public final class StatusInfoSetter extends qt.i_2 implements pt.l_2 {
    public StatusInfoSetter(DeviceConnectionStatusBar bar) {
        super(1, bar, DeviceConnectionStatusBar.class, "setDeviceConnectionStatusInfo", "setDeviceConnectionStatusInfo(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object o(Object obj) {
        String str = (String) obj;
        qt.j_2.f(str, "p0");
        ((DeviceConnectionStatusBar) this.t).setDeviceConnectionStatusInfo(str);
        return t_2.a;
    }
}
