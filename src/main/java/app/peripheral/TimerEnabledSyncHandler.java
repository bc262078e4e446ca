/*
 * Called with a Throwable, it sets the peripheral's timerEnabled flow back to the StartTimer
 * stored in localModel, which WriteStartTimerHandler updates after a successful write; the
 * Throwable itself is not read.
 */
package app.peripheral;

import device.model.StartTimer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimerEnabledSyncHandler extends Lambda implements Function1 {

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
