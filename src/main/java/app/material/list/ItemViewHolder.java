package app.material.list;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for a single material row, rooted at binding.root. It is not final so SelectedViewHolder can
 * extend it.
 */
public class ItemViewHolder extends MaterialViewHolder {

    public final MaterialListItemBinding binding;

    public ItemViewHolder(MaterialListItemBinding binding) {
        super(rootOf(binding));
        this.binding = binding;
    }

    private static ConstraintLayout rootOf(MaterialListItemBinding binding) {
        ConstraintLayout constraintLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

}
