package userdevices;

import app.userdevices.UserDevicesItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionToggleHandler extends Lambda implements Function1 {
    public final EditableDeviceAdapter adapter;
    public final UserDevicesItem item;

    /**
     * Keeps the bound item. When fired, it writes the new selection flag to that item and
     * refreshes the any-selected state.
     */
    public SelectionToggleHandler(EditableDeviceAdapter adapter, UserDevicesItem item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        item.isSelected = booleanValue;
        adapter.updateAllSelectedState();
        return Unit.INSTANCE;
    }
}
