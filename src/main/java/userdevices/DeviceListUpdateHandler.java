/*
 * Callback that installs a new device list in the fragment's adapter and brings every row and the
 * any-selected state up to date.
 */
package userdevices;

import com.calteria.settings.ui.userdevices.UserDevicesFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceListUpdateHandler extends Lambda implements Function1 {
    public final UserDevicesFragment fragment;

    public DeviceListUpdateHandler(UserDevicesFragment userDevicesFragment) {
        super(1);
        fragment = userDevicesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        EditableDeviceAdapter adapter = fragment.adapter;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        adapter.getClass();
        // Edit-mode and filter flags live on the item objects, so both are reapplied to the new
        // items before the redraw that reads them.
        adapter.items = list;
        adapter.setEditMode(adapter.editMode);
        adapter.applyFilter(adapter.filterQuery);
        adapter.notifyDataSetChanged();
        // Runs after the list swap, so the any-selected callback reflects the new items.
        adapter.updateAllSelectedState();

        return Unit.INSTANCE;
    }
}
