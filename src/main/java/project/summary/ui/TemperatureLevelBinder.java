/*
 * Callable that passes each TemperatureLevel to setTemperatureLevel on the TemperatureTargetView
 * given at construction.
 */
package project.summary.ui;

import app.temperature4.TemperatureLevel;

import com.calteria.common.ui.TemperatureTargetView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class TemperatureLevelBinder extends FunctionReferenceImpl implements Function1 {
    public TemperatureLevelBinder(TemperatureTargetView temperatureTargetView) {
        super(1, temperatureTargetView, TemperatureTargetView.class, "setTemperatureLevel", "setTemperatureLevel(Lcom/calteria/common/logic/temperature/TemperatureLevel;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast makes an argument of any other type throw ClassCastException before the view is
        // reached.
        invoke((TemperatureLevel) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TemperatureLevel p0) {
        // A null level is rejected with an exception instead of being passed on.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((TemperatureTargetView) this.receiver).setTemperatureLevel(p0);
    }
}
