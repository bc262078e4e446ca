/*
 * Bound reference that forwards each TemperatureUnit it receives to setTemperatureUnit on the
 * MidaVelView given at construction. It keeps no other state.
 */
package app.briritra.menu;

import app.connection.TemperatureUnit;

import com.calteria.presets.ui.midavel.MidaVelView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TemperatureUnitBinder extends FunctionReferenceImpl implements Function1 {
    public TemperatureUnitBinder(MidaVelView midaVelView) {
        super(1, midaVelView, MidaVelView.class, "setTemperatureUnit", "setTemperatureUnit(Lcom/calteria/device/logic/model/TemperatureUnit;)V", 0);
    }

    @Override
    public final Unit invoke(Object temperatureUnit) {
        TemperatureUnit p0 = (TemperatureUnit) temperatureUnit;
        // A null unit throws here, reported under the parameter name p0, before reaching the view.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((MidaVelView) this.receiver).setTemperatureUnit(p0);
        return Unit.INSTANCE;
    }
}
