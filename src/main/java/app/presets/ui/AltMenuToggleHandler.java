package app.presets.ui;

import core.Unit;

import app.databinding2.MidaVelBindingBase;

import functions.SelectionCallback;

import internal.LambdaBase;

public final class AltMenuToggleHandler extends LambdaBase implements SelectionCallback {
    public final MidaVelBindingBase binding;

    public AltMenuToggleHandler(MidaVelBindingBase presetsBinding) {
        super(1);
        this.binding = presetsBinding;
    }

    @Override
    public final Object invoke(Object index) {
        // The argument must be a Boolean; null or another type throws on the cast or when
        // unboxing.
        this.binding.topBar.setAltMenuEnabled(((Boolean) index).booleanValue());
        return Unit.INSTANCE;
    }
}
