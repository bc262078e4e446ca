/*
 * Called with a Throwable, it sets the peripheral's isOn flow back to the registered value held in
 * localModel, the last recorded registration state; the Throwable itself is not read.
 */
package app.peripheral;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlowRefreshHandler extends Lambda implements Function1 {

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
