/*
 * Row holder that keeps the DualTextBinding for one row and uses its root view as the item view.
 */
package app.ordereditems;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.DualTextBinding;

public final class OrderedItemViewHolder extends RecyclerView.ViewHolder {
    public final DualTextBinding binding;

    public OrderedItemViewHolder(DualTextBinding dualTextBinding) {
        super(dualTextBinding.getRoot());
        this.binding = dualTextBinding;
    }
}
