/*
 * A one-argument function reference that passes a TemperatureUnit to
 * MidaVelView.setTemperatureUnit on the view given at construction, then returns Unit.
 */
package app.presets.ui;

import com.calteria.presets.ui.midavel.MidaVelView;

import kotlin.Unit;

import app.connection.TemperatureUnit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TemperatureUnitReference extends FunctionReferenceImpl implements Function1 {
    public TemperatureUnitReference(MidaVelView midaVelView) {
        super(1, midaVelView, MidaVelView.class, "setTemperatureUnit", "setTemperatureUnit(Lcom/calteria/device/logic/model/TemperatureUnit;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        TemperatureUnit p0 = (TemperatureUnit) obj;
        // A null unit throws here, and any other type fails the cast above, so the view only ever
        // receives a TemperatureUnit.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((MidaVelView) this.receiver).setTemperatureUnit(p0);
        return Unit.INSTANCE;
    }
}
