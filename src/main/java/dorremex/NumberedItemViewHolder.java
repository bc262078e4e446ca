/*
 * Holds the ItemViewBinding of one numbered row and hands its root layout to
 * RecyclerView.ViewHolder as the item view.
 */
package dorremex;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemViewBinding;

public final class NumberedItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemViewBinding binding;

    public NumberedItemViewHolder(ItemViewBinding binding) {
        // The root comes from a static helper because the super call must come first and cannot
        // yet read any field.
        super(rootView(binding));
        this.binding = binding;
    }

    // Every binding kind keeps its root view in the primary slot.
    private static ConstraintLayout rootView(ItemViewBinding binding) {
        switch (binding.kind) {
            case 2:
                return (ConstraintLayout) binding.primary;
            default:
                return (ConstraintLayout) binding.primary;
        }
    }
}
