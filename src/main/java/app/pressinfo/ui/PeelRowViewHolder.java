package app.pressinfo.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.AbstractTask;

/**
 * View holder bound to a press info row
 */
public final class PeelRowViewHolder extends BaseRowViewHolder {
  public final AbstractTask binding;

  public PeelRowViewHolder(AbstractTask binding) {
    // The binding's root must be a ConstraintLayout, or this cast throws ClassCastException.
    super((ConstraintLayout)binding.root);
    this.binding = binding;
  }
}
