package userdevices;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionToggleHandler extends Lambda implements Function1 {
    public final EditableDeviceAdapter adapter;
    public final int position;

    /**
     * Keeps the bind-time position. When fired, it writes the new selection flag to the item at
     * that index and refreshes the any-selected state.
     */
    public SelectionToggleHandler(EditableDeviceAdapter adapter, int i) {
        super(1);
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        adapter.items.get(position).isSelected = booleanValue;
        adapter.updateAllSelectedState();
        return Unit.INSTANCE;
    }
}
