package app.material.list;

import androidx.constraintlayout.widget.ConstraintLayout;

import navigation3.u_2;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewHolder extends MaterialViewHolder {

    public final u_2 binding;

    public HeaderViewHolder(u_2 binding) {
        super(rootOf(binding));
        this.binding = binding;
    }

    /**
     * Both branches return binding.t as the root, so the variant held in s does not change the
     * result.
     */
    private static ConstraintLayout rootOf(u_2 binding) {
        switch (binding.s) {
            case 2:
                ConstraintLayout constraintLayout = (ConstraintLayout) binding.t;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                return constraintLayout;
            default:
                ConstraintLayout constraintLayout2 = (ConstraintLayout) binding.t;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");
                return constraintLayout2;
        }
    }

}
