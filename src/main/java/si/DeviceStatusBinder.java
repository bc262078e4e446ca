/*
 * Kotlin bound reference to DeviceConnectionStatusBar.setDeviceConnectionStatusInfo, letting a
 * status string reach the bar through a one-argument function.
 */
package si;

import com.calteria.common.ui.DeviceConnectionStatusBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceStatusBinder extends FunctionReferenceImpl implements Function1 {
    public DeviceStatusBinder(DeviceConnectionStatusBar deviceConnectionStatusBar) {
        super(1, deviceConnectionStatusBar, DeviceConnectionStatusBar.class, "setDeviceConnectionStatusInfo", "setDeviceConnectionStatusInfo(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null status is rejected before it reaches the bar; Unit is returned because Function1
        // must yield an Object.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((DeviceConnectionStatusBar) this.receiver).setDeviceConnectionStatusInfo(str);
        return Unit.INSTANCE;
    }
}
