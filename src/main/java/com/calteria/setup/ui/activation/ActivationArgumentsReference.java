/*
 * Wraps Fragment.getArguments as a no-argument function, so the activation fragment's NavArgsLazy
 * can read the argument bundle only when the arguments are first requested.
 */
package com.calteria.setup.ui.activation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivationArgumentsReference extends FunctionReferenceImpl implements Function0 {
    public ActivationArgumentsReference(Object obj) {
        super(0, obj, Fragment.class, "getArguments", "getArguments()Landroid/os/Bundle;", 0);
    }

    @Override
    public final Object invoke() {
        // The receiver is the object passed to the constructor, and the cast fails if that object
        // is not a Fragment.
        return ((Fragment) receiver).getArguments();
    }
}
