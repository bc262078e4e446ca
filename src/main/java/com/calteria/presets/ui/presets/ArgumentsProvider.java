/*
 * Wraps Fragment.getArguments as a no-argument Kotlin function bound to one fragment, so the
 * navigation args can be read lazily when first needed.
 */
package com.calteria.presets.ui.presets;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ArgumentsProvider extends FunctionReferenceImpl implements Function0 {
    public ArgumentsProvider(Object fragment) {
        super(0, fragment, Fragment.class, "getArguments", "getArguments()Landroid/os/Bundle;", 0);
    }

    @Override
    public final Object invoke() {
        return ((Fragment) this.receiver).getArguments();
    }
}
