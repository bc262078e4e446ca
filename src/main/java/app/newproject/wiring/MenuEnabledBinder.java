/*
 * Forwards a Boolean to the top bar in a DeviceSelectBindingBase through setMenuEnabled, so the
 * bar's menu follows the value.
 */
package app.newproject.wiring;

import app.briritra.binding.DeviceSelectBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuEnabledBinder extends Lambda implements Function1 {
    public final DeviceSelectBindingBase binding;

    public MenuEnabledBinder(DeviceSelectBindingBase binding) {
        super(1);
        this.binding = binding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing throws if the value is null.
        boolean enabled = ((Boolean) obj).booleanValue();
        this.binding.topBar.setMenuEnabled(enabled);
        return Unit.INSTANCE;
    }
}
