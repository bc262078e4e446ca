/*
 * Function reference that forwards a TemperatureUnit to the captured picker's setTemperatureUnit,
 * for use wherever a one-argument Kotlin function is expected.
 */
package app.temperature5;

import app.connection.TemperatureUnit;

import com.calteria.project.ui.editsteps.TemperaturePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SetTemperatureUnitFunction extends FunctionReferenceImpl implements Function1 {
    public SetTemperatureUnitFunction(TemperaturePicker temperaturePicker) {
        super(1, temperaturePicker, TemperaturePicker.class, "setTemperatureUnit", "setTemperatureUnit(Lcom/calteria/device/logic/model/TemperatureUnit;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        TemperatureUnit temperatureUnit = (TemperatureUnit) obj;
        // A null unit throws here before the picker is called, and an argument of another type
        // fails at the cast above.
        Intrinsics.checkNotNullParameter(temperatureUnit, "p0");
        ((TemperaturePicker) this.receiver).setTemperatureUnit(temperatureUnit);
        return Unit.INSTANCE;
    }
}
