/*
 * Replaces an OrderedItemsAdapter's item list and notifies the adapter of only the changes that
 * DiffUtil finds.
 */
package app.ralvaza.hilt;

import androidx.recyclerview.widget.DiffUtil;

import app.ordereditems.OrderedItemsAdapter;
import app.ordereditems.OrderedItemsDiffCallback;

import kotlin.Unit;

import java.util.List;

public final class ItemsSetter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ItemsSetter(OrderedItemsAdapter adapter) {
        super(1, adapter, OrderedItemsAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "p0");
        OrderedItemsAdapter orderedItemsAdapter = (OrderedItemsAdapter) this.receiver;
        // The diff runs before the assignment, so it compares the new list with the items the
        // adapter still holds.
        DiffUtil.DiffResult createCallback = DiffUtil.calculateDiff(new OrderedItemsDiffCallback(list, orderedItemsAdapter.items));
        orderedItemsAdapter.items = list;
        // Dispatched after the swap, so any rebinding these updates trigger reads the new list.
        createCallback.dispatchUpdatesTo(orderedItemsAdapter);
        return Unit.INSTANCE;
    }
}
