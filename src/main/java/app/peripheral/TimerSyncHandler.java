/*
 * Called with a Throwable, it resets the peripheral's timer flow to the SetTimer held in
 * localModel, the value WriteSetTimerHandler records after a successful write; the Throwable is
 * not read.
 */
package app.peripheral;

import device.model.SetTimer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimerSyncHandler extends Lambda implements Function1 {

    public final BtPeripheral peripheral;

    public TimerSyncHandler(BtPeripheral peripheral) {
        super(1);
        this.peripheral = peripheral;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        MutableStateFlow mutableStateFlow = peripheral.timer;
        SetTimer setTimer = peripheral.localModel.setTimer;
        mutableStateFlow.setValue(setTimer);
        return Unit.INSTANCE;
    }
}
