/*
 * Bound one-argument reference to DeviceConnectionStatusBar.setDeviceConnectionStatusInfo. invoke
 * casts each value to String, rejects null, forwards it to the bar held as receiver and returns
 * Unit. A non-String value fails with ClassCastException.
 */
package app.home.bindings;

import com.calteria.common.ui.DeviceConnectionStatusBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceStatusBarBinder extends FunctionReferenceImpl implements Function1 {
    public DeviceStatusBarBinder(DeviceConnectionStatusBar bar) {
        super(1, bar, DeviceConnectionStatusBar.class, "setDeviceConnectionStatusInfo", "setDeviceConnectionStatusInfo(Ljava/lang/String;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        ((DeviceConnectionStatusBar) this.receiver).setDeviceConnectionStatusInfo(str);
        return Unit.INSTANCE;
    }
}
