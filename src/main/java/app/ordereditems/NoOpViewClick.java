package app.ordereditems;

import android.view.View;

import et.Unit;

import qt.Intrinsics;
import qt.Lambda;

import pt.Function1;

/**
 * Shared do-nothing handler that replaces an earlier listener on recycled rows.
 */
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
