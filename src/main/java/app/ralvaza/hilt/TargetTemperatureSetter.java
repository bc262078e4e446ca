/*
 * Passes each TargetTemperature it receives to setTargetTemperature on the view it was built with,
 * so it can be passed around as a one-argument function.
 */
package app.ralvaza.hilt;

import com.calteria.common.ui.TemperatureTargetView;
import com.calteria.device.logic.model.TargetTemperature;

import kotlin.Unit;

public final class TargetTemperatureSetter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public TargetTemperatureSetter(TemperatureTargetView view) {
        super(1, view, TemperatureTargetView.class, "setTargetTemperature", "setTargetTemperature(Lcom/calteria/device/logic/model/TargetTemperature;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        TargetTemperature targetTemperature = (TargetTemperature) obj;
        // A null value throws before reaching the view; any other type fails earlier, at the cast.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetTemperature, "p0");
        ((TemperatureTargetView) this.receiver).setTargetTemperature(targetTemperature);
        return Unit.INSTANCE;
    }
}
