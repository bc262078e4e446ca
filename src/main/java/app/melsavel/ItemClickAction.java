/*
 * One-argument Kotlin function used as a click handler. When invoked with the clicked View, it
 * only checks that the view is non-null, then passes its stored item to the stored listener and
 * returns Unit.
 */
package app.melsavel;

import android.view.View;

import app.preset.PresetCreateType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * [ItemClickAction] passes its item to the listener when the item view is clicked
 */
public final class ItemClickAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function1 listener;
    public final PresetCreateType item;

    @Override
    public Object invoke(Object value) {
        View it = (View)value;
        Intrinsics.checkNotNullParameter(it, "it");
        this.listener.invoke(this.item);
        return Unit.INSTANCE;
    }

    public ItemClickAction(PresetCreateType item, Function1 listener) {
        super(1);
        this.listener = listener;
        this.item = item;
    }
}
