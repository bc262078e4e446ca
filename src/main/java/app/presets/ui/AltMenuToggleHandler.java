/*
 * Wraps a one-argument callback that passes a Boolean flag to the top bar's alternate-menu setter
 * and returns Unit, so it can be used as a Kotlin Function1.
 */
package app.presets.ui;

import kotlin.Unit;

import app.databinding2.MidaVelBindingBase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AltMenuToggleHandler extends Lambda implements Function1 {
    public final MidaVelBindingBase binding;

    public AltMenuToggleHandler(MidaVelBindingBase presetsBinding) {
        super(1);
        this.binding = presetsBinding;
    }

    @Override
    public final Object invoke(Object index) {
        this.binding.topBar.setAltMenuEnabled(((Boolean) index).booleanValue());
        return Unit.INSTANCE;
    }
}
