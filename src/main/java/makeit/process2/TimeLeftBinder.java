/*
 * Function-reference adapter that passes each emitted remaining time to TimerView.setTimeLeft on
 * the view given at construction.
 */
package makeit.process2;

import com.calteria.common.ui.TimerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class TimeLeftBinder extends FunctionReference implements Function1 {
    public TimeLeftBinder(TimerView timerView) {
        super(1, timerView, TimerView.class, "setTimeLeft", "setTimeLeft(I)V", 0);
    }

    /**
     * Any Number is truncated to int, so 59.7 arrives as 59.
     */
    @Override
    public final Object invoke(Object obj) {
        ((TimerView) this.receiver).setTimeLeft(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
