/*
 * Bound reference to DeviceListFragment.renderMidaVel. It rebuilds the rows of the fragment's
 * adapter from a list of DeviceDetailedPresets and applies the change through DiffUtil, so
 * RecyclerView receives item-level updates instead of a full refresh.
 */
package app.briritra.menu;

import androidx.recyclerview.widget.DiffUtil;

import app.midavel.DeviceDetailedPresets;

import app.stacking.OrdersDiffCallback;

import kotlin.collections.CollectionsKt;

import com.calteria.presets.ui.devices.DeviceListFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RenderMidaVelRef extends FunctionReferenceImpl implements Function1 {
    public RenderMidaVelRef(Object obj) {
        super(1, obj, DeviceListFragment.class, "renderMidaVel", "renderMidaVel(Ljava/util/List;)V", 0);
    }

    @Override
    public final Unit invoke(Object list) {
        List<? extends DeviceDetailedPresets> p0 = (List<? extends DeviceDetailedPresets>) list;
        Intrinsics.checkNotNullParameter(p0, "p0");
        DeviceListAdapter deviceListAdapter = ((DeviceListFragment) this.receiver).adapter;
        // The new list is sized to the input, and each DeviceDetailedPresets becomes one
        // DeviceItem in the same order.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, 10));
        for (DeviceDetailedPresets deviceDetailedPresets : p0) {
            arrayList.add(new DeviceListItem.DeviceItem(deviceDetailedPresets));
        }
        deviceListAdapter.getClass();
        // The header is appended after the devices. For 3 devices the list is device, device,
        // device, header, so the header ends up last.
        List<? extends DeviceListItem> listN0 = kotlin.collections.CollectionsKt.plus(arrayList, CollectionsKt.listOf(DeviceListItem.HeaderItem.INSTANCE));
        // The diff is computed against the old items before the field is replaced, and dispatched
        // only after the field holds the new list, so the adapter reports the new count when the
        // updates arrive.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new dorremex.NumberedItemDiffCallback<DeviceListItem>(listN0, deviceListAdapter.items));
        deviceListAdapter.items = listN0;
        diffResult.dispatchUpdatesTo(deviceListAdapter);
        return Unit.INSTANCE;
    }
}
