/*
 * Compares an old and a new list for DiffUtil using plain equals on whole elements. Because
 * identity and content checks use the same equality, an element whose fields change counts as a
 * removal plus an insertion, not as an in-place change.
 */
package dorremex;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class NumberedItemDiffCallback<T> extends DiffUtil.Callback {
    public final List<T> newItems;
    public final List<T> oldItems;

    /**
     * The new list comes first and the old one second; passing them swapped makes DiffUtil compute
     * the reverse update.
     */
    public NumberedItemDiffCallback(List<? extends T> newItems, List<? extends T> oldItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        Intrinsics.checkNotNullParameter(oldItems, "oldItems");
        this.newItems = (List<T>) newItems;
        this.oldItems = (List<T>) oldItems;
    }

    // Size of the old list.
    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }

    // Size of the new list.
    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    // Whether both positions hold the same item.
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
    }

    // Whether both positions hold the same content.
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
    }
}
