/*
 * Adapts a view callback into a raw Function1 that casts its argument to View, forwards it and
 * returns Unit, which is the form DebouncedClickListener takes.
 */
package app.ui.click2;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ClickHandler extends Lambda implements Function1 {
    public final Function1<View, Unit> action;

    public ClickHandler(Function1<? super View, Unit> selectionCallback) {
        super(1);
        this.action = (Function1<View, Unit>) selectionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that isn't a View fails this cast.
        View view = (View) obj;
        this.action.invoke(view);
        return Unit.INSTANCE;
    }
}
