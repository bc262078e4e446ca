/*
 * Function-reference adapter that passes each emitted String to
 * TemperatureView.setTemperatureProgressMessage on the view given at construction.
 */
package makeit.process2;

import com.calteria.common.ui.TemperatureView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class TemperatureProgressMessageBinder extends FunctionReference implements Function1 {
    public TemperatureProgressMessageBinder(TemperatureView temperatureView) {
        // The name and signature strings only describe the target; invoke calls the setter
        // directly.
        super(1, temperatureView, TemperatureView.class, "setTemperatureProgressMessage", "setTemperatureProgressMessage(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((TemperatureView) this.receiver).setTemperatureProgressMessage((String) obj);
        return Unit.INSTANCE;
    }
}
