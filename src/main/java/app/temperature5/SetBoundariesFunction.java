/*
 * Bound function reference that passes TemperaturePickerBoundaries to the captured picker's
 * setBoundaries, so the picker method can be handed out as a one-argument Kotlin function.
 */
package app.temperature5;

import com.calteria.project.ui.editsteps.TemperaturePicker;

import app.editsteps.TemperaturePickerBoundaries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SetBoundariesFunction extends FunctionReferenceImpl implements Function1 {
    public SetBoundariesFunction(TemperaturePicker temperaturePicker) {
        // Arity 1, the picker as receiver, then owner, name and signature, which describe the
        // reference for equality and reflection; invoke calls the method directly.
        super(1, temperaturePicker, TemperaturePicker.class, "setBoundaries", "setBoundaries(Lcom/calteria/project/logic/editsteps/TemperaturePickerBoundaries;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        TemperaturePickerBoundaries temperaturePickerBoundaries = (TemperaturePickerBoundaries) obj;
        Intrinsics.checkNotNullParameter(temperaturePickerBoundaries, "p0");
        ((TemperaturePicker) this.receiver).setBoundaries(temperaturePickerBoundaries);
        return Unit.INSTANCE;
    }
}
