package com.calteria.makeit.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference whose metadata names getArguments on Fragment. invoke returns the receiver's arguments
 * directly.
 */
public final class MakeItProcessArgumentsGetter extends FunctionReferenceImpl implements Function0 {
    public MakeItProcessArgumentsGetter(Object obj) {
        super(0, obj, Fragment.class, "getArguments", "getArguments()Landroid/os/Bundle;", 0);
    }

    @Override
    public final Object invoke() {
        return ((Fragment) this.receiver).getArguments();
    }
}
