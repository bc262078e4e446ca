/*
 * Function-reference adapter that passes each emitted boolean to
 * TemperatureView.setTargetTemperatureLevelAvailability on the view given at construction.
 */
package makeit.process2;

import com.calteria.common.ui.TemperatureView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class TargetLevelAvailabilityBinder extends FunctionReference implements Function1 {
    public TargetLevelAvailabilityBinder(TemperatureView temperatureView) {
        super(1, temperatureView, TemperatureView.class, "setTargetTemperatureLevelAvailability", "setTargetTemperatureLevelAvailability(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((TemperatureView) this.receiver).setTargetTemperatureLevelAvailability(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
