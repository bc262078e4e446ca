/*
 * Callback that shows each emitted value, cast to String, as the device name in the binding's
 * connection-lost view.
 */
package makeit.process2;

import binding.MakeItProcessBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeviceNameBinder extends Lambda implements Function1 {
    public final MakeItProcessBinding binding;

    public DeviceNameBinder(MakeItProcessBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the connection-lost view gets the name here.
        this.binding.connectionLostView.setDeviceName((String) obj);
        return Unit.INSTANCE;
    }
}
