/*
 * Callable that passes a boolean to setTemperatureLevelVisibility on the TemperatureTargetView
 * given at construction.
 */
package project.summary.ui;

import com.calteria.common.ui.TemperatureTargetView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TemperatureLevelVisibilityBinder extends FunctionReferenceImpl implements Function1 {
    public TemperatureLevelVisibilityBinder(TemperatureTargetView temperatureTargetView) {
        super(1, temperatureTargetView, TemperatureTargetView.class, "setTemperatureLevelVisibility", "setTemperatureLevelVisibility(Z)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Boolean: unboxing null throws NullPointerException, and there is
        // no separate null check as in the other binders.
        invoke(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean p0) {
        ((TemperatureTargetView) this.receiver).setTemperatureLevelVisibility(p0);
    }
}
