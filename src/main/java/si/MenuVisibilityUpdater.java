/*
 * Boolean callback that forwards each value to the top bar's setMenuVisible on the device status
 * binding.
 */
package si;

import app.briritra.binding.DeviceStatusBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuVisibilityUpdater extends Lambda implements Function1 {
    public final DeviceStatusBindingBase binding;

    public MenuVisibilityUpdater(DeviceStatusBindingBase deviceStatusBindingBase) {
        super(1);
        this.binding = deviceStatusBindingBase;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null emission fails here instead of reaching the top bar.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.binding.topBar.setMenuVisible(booleanValue);
        return Unit.INSTANCE;
    }
}
