/*
 * DiffUtil callback comparing an old and a new list of ordered items by position pairs. Identity
 * and content checks both use equals, so an item whose fields change is treated as a removal plus
 * an insertion rather than an in-place change. The constructor takes the new list first, then the
 * old one.
 */
package app.ordereditems;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import app.ordering.OrderedItem;

import kotlin.jvm.internal.Intrinsics;

public final class OrderedItemsDiffCallback extends DiffUtil.Callback {
    public final List<OrderedItem> newItems;
    public final List<OrderedItem> oldItems;

    public OrderedItemsDiffCallback(List<OrderedItem> newItems, List<OrderedItem> oldItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        Intrinsics.checkNotNullParameter(oldItems, "oldItems");
        this.newItems = newItems;
        this.oldItems = oldItems;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        return Intrinsics.areEqual(this.oldItems.get(i), this.newItems.get(i2));
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        return Intrinsics.areEqual(this.oldItems.get(i), this.newItems.get(i2));
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
