/*
 * Row holder for BulletListAdapter. It uses the binding's root as the item view and keeps the
 * binding so that binding the row can reach the bullet view and separator without further lookups.
 */
package talrevo;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.SuppliesAndInstructionsListItemBinding;

public final class BulletViewHolder extends RecyclerView.ViewHolder {

    public final SuppliesAndInstructionsListItemBinding binding;

    public BulletViewHolder(SuppliesAndInstructionsListItemBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.binding = binding;
    }
}
