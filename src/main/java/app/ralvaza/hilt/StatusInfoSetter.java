/*
 * Forwards a status string to setDeviceConnectionStatusInfo on the DeviceConnectionStatusBar it
 * was bound to.
 */
package app.ralvaza.hilt;

import com.calteria.common.ui.DeviceConnectionStatusBar;

import kotlin.Unit;

public final class StatusInfoSetter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public StatusInfoSetter(DeviceConnectionStatusBar bar) {
        super(1, bar, DeviceConnectionStatusBar.class, "setDeviceConnectionStatusInfo", "setDeviceConnectionStatusInfo(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws here and leaves the bar unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
        ((DeviceConnectionStatusBar) this.receiver).setDeviceConnectionStatusInfo(str);
        return Unit.INSTANCE;
    }
}
