/*
 * Function-reference adapter that passes each emitted TemperatureLevel to
 * TemperatureView.setTargetTemperatureLevel on the view given at construction, returning Unit.
 */
package makeit.process2;

import app.temperature4.TemperatureLevel;

import com.calteria.common.ui.TemperatureView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class TargetTemperatureLevelBinder extends FunctionReference implements Function1 {
    public TargetTemperatureLevelBinder(TemperatureView temperatureView) {
        // The strings only describe the target for reflection; invoke calls the setter directly.
        super(1, temperatureView, TemperatureView.class, "setTargetTemperatureLevel", "setTargetTemperatureLevel(Lcom/calteria/common/logic/temperature/TemperatureLevel;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((TemperatureView) this.receiver).setTargetTemperatureLevel((TemperatureLevel) obj);
        return Unit.INSTANCE;
    }
}
