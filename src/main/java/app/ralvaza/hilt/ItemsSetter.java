package app.ralvaza.hilt;

import androidx.recyclerview.widget.DiffUtil;

import app.ordereditems.OrderedItemsAdapter;
import app.ordereditems.OrderedItemsDiffCallback;

import et.t_2;

import java.util.List;

public final class ItemsSetter extends qt.i_2 implements pt.l_2 {
    public ItemsSetter(OrderedItemsAdapter adapter) {
        super(1, adapter, OrderedItemsAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object o(Object obj) {
        List list = (List) obj;
        qt.j_2.f(list, "p0");
        OrderedItemsAdapter orderedItemsAdapter = (OrderedItemsAdapter) this.t;
        // The diff must be computed against the old list before items is replaced, and dispatched
        // after, so the adapter's change notifications match its new contents.
        DiffUtil.DiffResult createCallback = DiffUtil.calculateDiff(new OrderedItemsDiffCallback(list, orderedItemsAdapter.items));
        orderedItemsAdapter.items = list;
        createCallback.dispatchUpdatesTo(orderedItemsAdapter);
        return t_2.a;
    }
}
