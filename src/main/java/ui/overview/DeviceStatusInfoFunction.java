/*
 * Adapts DeviceConnectionStatusBar.setDeviceConnectionStatusInfo into a one-argument Kotlin
 * function bound to the given bar. invoke casts its argument to String, rejects null through
 * checkNotNullParameter, forwards it and returns Unit. A non-String argument fails with
 * ClassCastException.
 */
package ui.overview;

import com.calteria.common.ui.DeviceConnectionStatusBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceStatusInfoFunction extends FunctionReferenceImpl implements Function1 {
    public DeviceStatusInfoFunction(DeviceConnectionStatusBar deviceConnectionStatusBar) {
        super(1, deviceConnectionStatusBar, DeviceConnectionStatusBar.class, "setDeviceConnectionStatusInfo", "setDeviceConnectionStatusInfo(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        String info = (String) p0;
        Intrinsics.checkNotNullParameter(info, "p0");
        ((DeviceConnectionStatusBar) this.receiver).setDeviceConnectionStatusInfo(info);
        return Unit.INSTANCE;
    }
}
