/*
 * Callback bound to one connection status bar that forwards a status string to
 * setDeviceConnectionStatusInfo on that bar and returns Unit.
 */
package app.home.bindings;

import com.calteria.common.ui.DeviceConnectionStatusBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeviceConnectionStatusBarSetter extends FunctionReferenceImpl implements Function1 {
    public DeviceConnectionStatusBarSetter(DeviceConnectionStatusBar deviceConnectionStatusBar) {
        super(1, deviceConnectionStatusBar, DeviceConnectionStatusBar.class, "setDeviceConnectionStatusInfo", "setDeviceConnectionStatusInfo(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a String throws ClassCastException before the bar is touched.
        String p0 = (String) obj;
        ((DeviceConnectionStatusBar) this.receiver).setDeviceConnectionStatusInfo(p0);
        return Unit.INSTANCE;
    }
}
