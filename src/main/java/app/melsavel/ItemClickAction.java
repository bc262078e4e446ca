package app.melsavel;

import android.view.View;

import app.preset.PresetCreateType;

import et.t_2;

import pt.l_2;

import qt.j_2;

/**
 * [ItemClickAction] passes its item to the listener when the item view is clicked
 */
public final class ItemClickAction extends qt.l_2 implements l_2 {
    public final l_2 listener;
    public final PresetCreateType item;

    @Override
    public Object o(Object value) {
        View it = (View)value;
        j_2.f(it, "it");
        // The clicked view is ignored; the listener receives the item captured when the row was
        // bound.
        this.listener.o(this.item);
        return t_2.a;
    }

    /**
     * Takes the item first and the listener second, the reverse of the field order.
     */
    public ItemClickAction(PresetCreateType item, l_2 listener) {
        super(1);
        this.listener = listener;
        this.item = item;
    }
}
