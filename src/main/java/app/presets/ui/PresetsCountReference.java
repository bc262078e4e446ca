package app.presets.ui;

import com.calteria.presets.ui.midavel.MidaVelView;

import core.Unit;

import functions.SelectionCallback;

import internal.MethodReference;

public final class PresetsCountReference extends MethodReference implements SelectionCallback {
    public PresetsCountReference(MidaVelView midaVelView) {
        super(1, midaVelView, MidaVelView.class, "setPresetsCount", "setPresetsCount(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((MidaVelView) this.receiver).setPresetsCount(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
