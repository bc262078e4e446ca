/*
 * Holds one section-header row; the binding's root becomes the item view, and the binding stays
 * available so MaterialListAdapter can set its text and divider.
 */
package app.material.list;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewHolder extends MaterialViewHolder {

    public final MaterialListItemHeaderBinding binding;

    public HeaderViewHolder(MaterialListItemHeaderBinding binding) {
        super(rootOf(binding));
        this.binding = binding;
    }

    /**
     * Static because it runs before super; a null root throws NullPointerException.
     */
    private static ConstraintLayout rootOf(MaterialListItemHeaderBinding binding) {
        ConstraintLayout constraintLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

}
