package app.ui.click2;

import android.view.View;

import functions.SelectionCallback;

import internal.Lambda;

import lang.Unit;

/**
 * This wraps a view callback as a one-argument lambda that returns Unit.
 */
public final class ClickHandler extends Lambda implements SelectionCallback {
    public final SelectionCallback<View, Unit> action;

    public ClickHandler(SelectionCallback<? super View, Unit> selectionCallback) {
        super(1);
        this.action = (SelectionCallback<View, Unit>) selectionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a View fails at this cast.
        View view = (View) obj;
        this.action.invoke(view);
        return Unit.INSTANCE;
    }
}
