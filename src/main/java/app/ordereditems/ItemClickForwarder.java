/*
 * Forwards an item's info to the adapter's current onItemClick callback. The callback is read at
 * click time, not at construction, so replacing adapter.onItemClick later changes where clicks go,
 * and a null callback turns the click into a no-op.
 */
package app.ordereditems;

import kotlin.Unit;

import app.ordering.OrderedItemInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ItemClickForwarder extends Lambda implements Function1 {
    public final OrderedItemsAdapter adapter;

    public ItemClickForwarder(OrderedItemsAdapter orderedItemsAdapter) {
        super(1);
        this.adapter = orderedItemsAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderedItemInfo orderedItemInfo = (OrderedItemInfo) obj;
        Intrinsics.checkNotNullParameter(orderedItemInfo, "it");
        Function1 onItemClick = this.adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(orderedItemInfo);
        }
        return Unit.INSTANCE;
    }
}
