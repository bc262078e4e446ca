/*
 * Function-reference adapter that passes each emitted Temperature to
 * TemperatureView.setCurrentTemperature on the view given at construction.
 */
package makeit.process2;

import app.temperature4.Temperature;

import com.calteria.common.ui.TemperatureView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class CurrentTemperatureBinder extends FunctionReference implements Function1 {
    public CurrentTemperatureBinder(TemperatureView temperatureView) {
        // The name and signature strings only describe the target for reflection; invoke calls the
        // setter directly and returns Unit.
        super(1, temperatureView, TemperatureView.class, "setCurrentTemperature", "setCurrentTemperature(Lcom/calteria/common/logic/temperature/Temperature;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((TemperatureView) this.receiver).setCurrentTemperature((Temperature) obj);
        return Unit.INSTANCE;
    }
}
