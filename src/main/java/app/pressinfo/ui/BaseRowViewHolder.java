package app.pressinfo.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for all Press Info View Holders, which just operate off the view passed into them.
 */
public abstract class BaseRowViewHolder extends RecyclerView.ViewHolder {
  /**
   * Rows have a ConstraintLayout root. Subclasses pass their binding's root here.
   */
  public BaseRowViewHolder(ConstraintLayout v) {
    super(v);
  }
}
