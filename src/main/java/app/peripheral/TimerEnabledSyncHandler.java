package app.peripheral;

import device.model.StartTimer;
import flow.MutableStateFlow;
import lang.Unit;
import functions.SelectionCallback;
import internal.Lambda;

/**
 * Failure callback. It resets timerEnabled to the startTimer value, which only successful writes
 * store in the local model.
 */
public final class TimerEnabledSyncHandler extends Lambda implements SelectionCallback {

    public final BtPeripheral peripheral;

    public TimerEnabledSyncHandler(BtPeripheral peripheral) {
        super(1);
        this.peripheral = peripheral;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        MutableStateFlow mutableStateFlow = peripheral.timerEnabled;
        StartTimer startTimer = peripheral.localModel.startTimer;
        mutableStateFlow.setValue(startTimer);
        return Unit.INSTANCE;
    }
}
