/*
 * Row holder for a stacking-order item; the binding's root view becomes the item view and must be
 * a MaterialTextView.
 */
package app.stacking;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class OrderViewHolder extends RecyclerView.ViewHolder {
    public final StackingOrderItemBinding binding;

    public OrderViewHolder(StackingOrderItemBinding binding) {
        super(((MaterialTextView) binding.rootView));
        this.binding = binding;
    }
}
