/*
 * Serves as the mapping step before filterNotNull in CalteriaMediaView.pause and returns the view
 * cast to Pausable, or null. super(1) declares the lambda's arity as one argument.
 */
package com.calteria.common.media;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lifecycle.Pausable;

/**
 * Filter all [View] objects that are [Pausable]
 */
final class PausableViewFilter extends Lambda implements Function1 {
    static final PausableViewFilter INSTANCE = new PausableViewFilter();

    private PausableViewFilter() {
        super(1);
    }

    @Override
    public final Pausable invoke(final Object obj) {
        // A non-View argument fails this cast, and a null argument fails the not-null check on the
        // next line.
        final View it = (View) obj;

        Intrinsics.checkNotNullParameter(it, "it");

        return it instanceof Pausable ? (Pausable) it : null;
    }
}
