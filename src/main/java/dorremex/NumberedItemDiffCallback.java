package dorremex;

import androidx.recyclerview.widget.o;

import checks.Intrinsics;

import java.util.List;

/**
 * Diff callback where a and b both use plain equality, so the two checks always agree for any pair
 * of positions.
 */
public class NumberedItemDiffCallback<T> extends o.b_2 {
    public final List<T> newItems;
    public final List<T> oldItems;

    /**
     * The new list comes first and the old list second. Swapping the arguments swaps the sizes
     * reported by d and c.
     */
    public NumberedItemDiffCallback(List<? extends T> newItems, List<? extends T> oldItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        Intrinsics.checkNotNullParameter(oldItems, "oldItems");
        // The lists are stored by reference, so later changes made by the caller are seen here.
        this.newItems = (List<T>) newItems;
        this.oldItems = (List<T>) oldItems;
    }

    // Size of the old list.
    @Override
    public final int d() {
        return this.oldItems.size();
    }

    // Size of the new list.
    @Override
    public final int c() {
        return this.newItems.size();
    }

    // Whether both positions hold the same item.
    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
    }

    // Whether both positions hold the same content.
    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
    }
}
