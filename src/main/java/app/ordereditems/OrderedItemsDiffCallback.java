package app.ordereditems;

import androidx.recyclerview.widget.o;

import java.util.List;

import app.ordering.OrderedItem;

import qt.Intrinsics;

/**
 * Both a and b compare whole items with equals, so any changed field counts as a different item.
 */
public final class OrderedItemsDiffCallback extends o.b_2 {
    public final List<OrderedItem> newItems;
    public final List<OrderedItem> oldItems;

    /**
     * The new list comes first and the old list second; swapping them inverts the diff.
     */
    public OrderedItemsDiffCallback(List<OrderedItem> newItems, List<OrderedItem> oldItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        Intrinsics.checkNotNullParameter(oldItems, "oldItems");
        this.newItems = newItems;
        this.oldItems = oldItems;
    }

    @Override
    public final boolean a(int i, int i2) {
        return Intrinsics.areEqual(this.oldItems.get(i), this.newItems.get(i2));
    }

    @Override
    public final boolean b(int i, int i2) {
        return Intrinsics.areEqual(this.oldItems.get(i), this.newItems.get(i2));
    }

    @Override
    public final int c() {
        return this.newItems.size();
    }

    @Override
    public final int d() {
        return this.oldItems.size();
    }
}
