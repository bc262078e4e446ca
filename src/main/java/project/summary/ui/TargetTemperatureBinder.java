/*
 * Callable that passes each TargetTemperature it receives to setTargetTemperature on the view
 * given at construction.
 */
package project.summary.ui;

import com.calteria.common.ui.TemperatureTargetView;
import com.calteria.device.logic.model.TargetTemperature;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class TargetTemperatureBinder extends FunctionReferenceImpl implements Function1 {
    public TargetTemperatureBinder(TemperatureTargetView temperatureTargetView) {
        super(1, temperatureTargetView, TemperatureTargetView.class, "setTargetTemperature", "setTargetTemperature(Lcom/calteria/device/logic/model/TargetTemperature;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // Casts its argument, so an argument of another type throws ClassCastException; the result
        // is Unit.
        invoke((TargetTemperature) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TargetTemperature p0) {
        // A null temperature throws here, so the view never receives null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((TemperatureTargetView) this.receiver).setTargetTemperature(p0);
    }
}
