package com.calteria.makeit.ui;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference whose metadata names getArguments on o. invoke reads the receiver's field x
 * directly.
 */
public final class MakeItProcessArgumentsGetter extends FunctionReferenceImpl implements Function0 {
    public MakeItProcessArgumentsGetter(Object obj) {
        super(0, obj, o.class, "getArguments", "getArguments()Landroid/os/Bundle;", 0);
    }

    @Override
    public final Object invoke() {
        return ((o) this.receiver).x;
    }
}
