/*
 * Turns a view-click callback into a call of the wrapped FinishAction and ignores which view was
 * clicked, although the view argument must still be non-null.
 */
package app.intro2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final Function0<Unit> action;
    public ViewClickAction(FinishAction action) {
        super(1);
        this.action = action;
    }


    @Override public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        action.invoke();
        return Unit.INSTANCE;
    }
}
