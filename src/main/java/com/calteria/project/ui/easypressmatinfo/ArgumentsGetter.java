/*
 * Wraps a fragment as a zero-argument function that calls the fragment's getArguments each time it
 * is invoked, so NavArgsLazy can read navigation arguments only when they are first needed.
 */
package com.calteria.project.ui.easypressmatinfo;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ArgumentsGetter extends FunctionReferenceImpl implements Function0 {
    public ArgumentsGetter(Object receiver) {
        super(0, receiver, Fragment.class, "getArguments", "getArguments()Landroid/os/Bundle;", 0);
    }

    @Override
    public final Object invoke() {
        return ((Fragment) this.receiver).getArguments();
    }
}
