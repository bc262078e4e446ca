/*
 * Shared click handler that checks its view argument is non-null and otherwise does nothing; the
 * adapter sets it on rows whose item has no info.
 */
package app.ordereditems;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NoOpViewClick extends Lambda implements Function1 {
    public static final NoOpViewClick instance = new NoOpViewClick();

    public NoOpViewClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        return Unit.INSTANCE;
    }
}
