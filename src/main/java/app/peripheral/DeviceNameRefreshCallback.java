package app.peripheral;

import et.Unit;
import pt.Function1;
import qt.Lambda;

/**
 * On error, the last stored name is published again. The throwable itself is ignored.
 */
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
        return Unit.a;
    }
}
