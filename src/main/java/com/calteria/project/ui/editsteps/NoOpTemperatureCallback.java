/*
 * Serves as a shared default one-argument callback: it unboxes the integer temperature it receives
 * and returns Unit, doing nothing else.
 */
package com.calteria.project.ui.editsteps;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpTemperatureCallback extends Lambda implements Function1 {
    public static final NoOpTemperatureCallback INSTANCE = new NoOpTemperatureCallback();

    public NoOpTemperatureCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
