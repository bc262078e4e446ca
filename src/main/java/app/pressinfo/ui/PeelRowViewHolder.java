package app.pressinfo.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.pages.PageServiceHolder;

/**
 * View holder bound to a press info row
 */
public final class PeelRowViewHolder extends BaseRowViewHolder {
  public final PageServiceHolder binding;

  public PeelRowViewHolder(PageServiceHolder binding) {
    // The binding's root must be a ConstraintLayout, or this cast throws ClassCastException.
    super((ConstraintLayout)binding.v1Pages);
    this.binding = binding;
  }
}
