/*
 * Click handler for one ordered item's text: when the item has info, it passes that info to the
 * stored onClick function; otherwise the click does nothing. The clicked view is only checked for
 * null and is not otherwise used.
 */
package app.ordereditems;

import android.view.View;

import kotlin.Unit;

import app.ordering.OrderedItem;
import app.ordering.OrderedItemInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class InfoIconClickListener extends Lambda implements Function1 {
    public final OrderedItem item;
    public final Function1<OrderedItemInfo, Unit> onClick;

    public InfoIconClickListener(OrderedItem orderedItem, ItemClickForwarder itemClickForwarder) {
        super(1);
        this.item = orderedItem;
        this.onClick = itemClickForwarder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        OrderedItemInfo orderedItemInfo = this.item.info;
        if (orderedItemInfo != null) {
            this.onClick.invoke(orderedItemInfo);
        }
        return Unit.INSTANCE;
    }
}
