package app.presets.ui;

import com.calteria.presets.ui.midavel.MidaVelView;

import core.Unit;

import app.connection.TemperatureUnit;

import functions.SelectionCallback;

import internal.Intrinsics;
import internal.MethodReference;

public final class TemperatureUnitReference extends MethodReference implements SelectionCallback {
    public TemperatureUnitReference(MidaVelView midaVelView) {
        super(1, midaVelView, MidaVelView.class, "setTemperatureUnit", "setTemperatureUnit(Lcom/calteria/device/logic/model/TemperatureUnit;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only a non-null TemperatureUnit reaches the view. The cast and the check throw on
        // anything else.
        TemperatureUnit p0 = (TemperatureUnit) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((MidaVelView) this.receiver).setTemperatureUnit(p0);
        return Unit.INSTANCE;
    }
}
