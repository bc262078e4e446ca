/*
 * Callback that applies a new search query to the device list and redraws it.
 */
package userdevices;

import com.calteria.settings.ui.userdevices.UserDevicesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryHandler extends Lambda implements Function1 {
    public final UserDevicesFragment fragment;

    public SearchQueryHandler(UserDevicesFragment userDevicesFragment) {
        super(1);
        fragment = userDevicesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        EditableDeviceAdapter adapter = fragment.adapter;
        Intrinsics.checkNotNullExpressionValue(str, "it");
        adapter.getClass();
        // Storing the query lets DeviceListUpdateHandler reapply it when a new list arrives.
        adapter.filterQuery = str;
        adapter.applyFilter(str);
        // A full refresh is needed because applyFilter may change flags on any item.
        adapter.notifyDataSetChanged();

        return Unit.INSTANCE;
    }
}
