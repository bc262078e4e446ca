/*
 * Callable that forwards each String it receives to setDeviceConnectionStatusInfo on the status
 * bar given at construction.
 */
package project.summary.ui;

import com.calteria.common.ui.DeviceConnectionStatusBar;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceConnectionStatusBinder extends FunctionReferenceImpl implements Function1 {
    public DeviceConnectionStatusBinder(DeviceConnectionStatusBar deviceConnectionStatusBar) {
        super(1, deviceConnectionStatusBar, DeviceConnectionStatusBar.class, "setDeviceConnectionStatusInfo", "setDeviceConnectionStatusInfo(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // Casts to String, so an argument of any other type throws ClassCastException; the result
        // is always Unit.
        invoke((String) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(String p0) {
        // A null status throws here before the bar is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((DeviceConnectionStatusBar) this.receiver).setDeviceConnectionStatusInfo(p0);
    }
}
