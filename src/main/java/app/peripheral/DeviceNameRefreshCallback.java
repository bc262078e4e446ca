/*
 * On a failed read, ignores the Throwable and republishes the name already held in the owner's
 * local model, so observers still receive the last known value.
 */
package app.peripheral;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeviceNameRefreshCallback extends Lambda implements Function1 {
    public final BtPeripheral owner;

    public DeviceNameRefreshCallback(BtPeripheral owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object input) {
        Throwable error = (Throwable)input;
        BtPeripheral peripheral = this.owner;
        peripheral.name.setValue(peripheral.localModel.name);
        return Unit.INSTANCE;
    }
}
