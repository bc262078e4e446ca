/*
 * Shared holder base, so the adapter can be typed on one class rooted at a ConstraintLayout.
 */
package app.material.list;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MaterialViewHolder extends RecyclerView.ViewHolder {
    public MaterialViewHolder(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }
}
