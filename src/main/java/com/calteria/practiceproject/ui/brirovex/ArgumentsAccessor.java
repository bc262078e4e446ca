/*
 * Wraps Fragment.getArguments as a zero-argument Kotlin function bound to one fragment, so each
 * invoke reads the fragment's current arguments Bundle instead of capturing it at construction.
 */
package com.calteria.practiceproject.ui.brirovex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ArgumentsAccessor extends FunctionReferenceImpl implements Function0 {
    public ArgumentsAccessor(Object obj) {
        super(0, obj, Fragment.class, "getArguments", "getArguments()Landroid/os/Bundle;", 0);
    }

    @Override
    public final Object invoke() {
        return ((Fragment) this.receiver).getArguments();
    }
}
