/*
 * Function reference that unboxes a Number and passes its int value to the captured picker's
 * setTemperature.
 */
package app.temperature5;

import com.calteria.project.ui.editsteps.TemperaturePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetTemperatureFunction extends FunctionReferenceImpl implements Function1 {
    public SetTemperatureFunction(TemperaturePicker temperaturePicker) {
        super(1, temperaturePicker, TemperaturePicker.class, "setTemperature", "setTemperature(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted, and intValue narrows a Long or Double, so 72.9 becomes 72.
        int intValue = ((Number) obj).intValue();
        ((TemperaturePicker) this.receiver).setTemperature(intValue);
        return Unit.INSTANCE;
    }
}
