/*
 * Diff callback for string lists that hands the new list, then the old list, to
 * NumberedItemDiffCallback.
 */
package app.stacking;

import java.util.List;

import dorremex.NumberedItemDiffCallback;

public final class OrdersDiffCallback extends NumberedItemDiffCallback<String> {
    public OrdersDiffCallback(int variant, List<String> newOrders, List<String> oldOrders) {
        super(newOrders, oldOrders);
    }
}
