/*
 * Toggles level visibility on a TemperatureTargetView by passing the received boolean to
 * setTemperatureLevelVisibility.
 */
package app.ralvaza.hilt;

import com.calteria.common.ui.TemperatureTargetView;

import kotlin.Unit;

public final class TemperatureLevelVisibilitySetter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public TemperatureLevelVisibilitySetter(TemperatureTargetView view) {
        super(1, view, TemperatureTargetView.class, "setTemperatureLevelVisibility", "setTemperatureLevelVisibility(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing makes a null argument throw NullPointerException here, before it reaches the
        // view.
        boolean z = (Boolean) obj;
        ((TemperatureTargetView) this.receiver).setTemperatureLevelVisibility(z);
        return Unit.INSTANCE;
    }
}
