/*
 * Function-reference adapter that passes each emitted progress value to
 * TemperatureView.setTemperatureProgress on the view given at construction.
 */
package makeit.process2;

import com.calteria.common.ui.TemperatureView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class TemperatureProgressBinder extends FunctionReference implements Function1 {
    public TemperatureProgressBinder(TemperatureView temperatureView) {
        super(1, temperatureView, TemperatureView.class, "setTemperatureProgress", "setTemperatureProgress(F)V", 0);
    }

    /**
     * Any Number is narrowed to float, so a Double 0.5 arrives as 0.5f.
     */
    @Override
    public final Object invoke(Object obj) {
        ((TemperatureView) this.receiver).setTemperatureProgress(((Number) obj).floatValue());
        return Unit.INSTANCE;
    }
}
