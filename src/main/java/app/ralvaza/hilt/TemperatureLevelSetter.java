/*
 * Delivers a TemperatureLevel to setTemperatureLevel on its bound TemperatureTargetView, acting as
 * a one-argument reference to that method.
 */
package app.ralvaza.hilt;

import app.temperature4.TemperatureLevel;

import com.calteria.common.ui.TemperatureTargetView;

import kotlin.Unit;

public final class TemperatureLevelSetter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public TemperatureLevelSetter(TemperatureTargetView view) {
        super(1, view, TemperatureTargetView.class, "setTemperatureLevel", "setTemperatureLevel(Lcom/calteria/common/logic/temperature/TemperatureLevel;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Input that is not a TemperatureLevel fails at the cast and null fails at the check, so
        // the view only ever receives a level.
        TemperatureLevel temperatureLevel = (TemperatureLevel) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(temperatureLevel, "p0");
        ((TemperatureTargetView) this.receiver).setTemperatureLevel(temperatureLevel);
        return Unit.INSTANCE;
    }
}
