package app.material.list;

import androidx.appcompat.widget.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for a single material row, rooted at binding.s. It is not final so SelectedViewHolder can
 * extend it.
 */
public class ItemViewHolder extends MaterialViewHolder {

    public final m_2 binding;

    public ItemViewHolder(m_2 binding) {
        super(rootOf(binding));
        this.binding = binding;
    }

    private static ConstraintLayout rootOf(m_2 binding) {
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.s;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

}
