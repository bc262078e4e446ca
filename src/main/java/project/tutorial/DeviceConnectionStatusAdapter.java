/*
 * A callable bound to one DeviceConnectionStatusBar: each String it is given is sent to that bar's
 * setDeviceConnectionStatusInfo, and it returns Unit.
 */
package project.tutorial;

import com.calteria.common.ui.DeviceConnectionStatusBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceConnectionStatusAdapter extends FunctionReferenceImpl
        implements Function1 {
    public DeviceConnectionStatusAdapter(DeviceConnectionStatusBar deviceStatusBar) {
        // Arity 1, the bar as bound receiver, plus the target's name and JVM signature, which the
        // reference base class records.
        super(1, deviceStatusBar, DeviceConnectionStatusBar.class, "setDeviceConnectionStatusInfo",
                "setDeviceConnectionStatusInfo(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        String str = (String) object;
        // A null argument throws here, before the bar is touched.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((DeviceConnectionStatusBar) this.receiver).setDeviceConnectionStatusInfo(str);
        return Unit.INSTANCE;
    }
}
