/*
 * Maps a child View to itself when it implements Closeable and to null otherwise, so closeChildren
 * can drop views that cannot be closed with filterNotNull; one shared INSTANCE serves every call.
 */
package com.calteria.common.media;

import android.view.View;

import java.io.Closeable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CloseableViewFilter extends Lambda implements Function1 {
    static final CloseableViewFilter INSTANCE = new CloseableViewFilter();

    private CloseableViewFilter() {
        super(1);
    }

    @Override
    public final Closeable invoke(final Object obj) {
        final View it = (View) obj;

        Intrinsics.checkNotNullParameter(it, "it");

        return it instanceof Closeable ? (Closeable) it : null;
    }
}
