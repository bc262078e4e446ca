package app.peripheral;

import flow.MutableStateFlow;
import lang.Unit;
import functions.SelectionCallback;
import internal.Lambda;

/**
 * Failure callback. It resets isOn to the model's registered value, which successful register
 * writes keep up to date.
 */
public final class FlowRefreshHandler extends Lambda implements SelectionCallback {

    public final BtPeripheral peripheral;

    public FlowRefreshHandler(BtPeripheral peripheral) {
        super(1);
        this.peripheral = peripheral;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        MutableStateFlow mutableStateFlow = peripheral.isOn;
        mutableStateFlow.setValue(peripheral.localModel.registered);
        return Unit.INSTANCE;
    }
}
