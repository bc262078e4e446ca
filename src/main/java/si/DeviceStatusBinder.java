package si;

import com.calteria.common.ui.DeviceConnectionStatusBar;
import et.Unit;
import pt.SelectionCallback;
import qt.FunctionReferenceImpl;
import qt.Intrinsics;

/**
 * Bound reference to DeviceConnectionStatusBar.setDeviceConnectionStatusInfo; each status string
 * goes to that bar unchanged.
 */
public final class DeviceStatusBinder extends FunctionReferenceImpl implements SelectionCallback {
    public DeviceStatusBinder(DeviceConnectionStatusBar deviceConnectionStatusBar) {
        super(1, deviceConnectionStatusBar, DeviceConnectionStatusBar.class, "setDeviceConnectionStatusInfo", "setDeviceConnectionStatusInfo(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f(str, "p0");
        ((DeviceConnectionStatusBar) this.receiver).setDeviceConnectionStatusInfo(str);
        return Unit.a;
    }
}
