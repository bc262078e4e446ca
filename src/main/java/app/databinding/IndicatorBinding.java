/*
 * Declares the view holder for an indicator layout: an image view and a name text view, with no
 * bound variables and no observable fields, as the 0 passed to ViewDataBinding shows.
 * IndicatorBindingImpl fills both views from its mapped array.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class IndicatorBinding extends ViewDataBinding {

  public static final int bindingFlags = 0;

  public final AppCompatImageView indicatorImg;

  public final MaterialTextView indicatorName;

  public IndicatorBinding(
      final Object bindingComponent,
      final View root,
      final AppCompatImageView indicatorImg,
      final MaterialTextView indicatorName
  ) {
    super(bindingComponent, root, 0);
    this.indicatorImg = indicatorImg;
    this.indicatorName = indicatorName;
  }
}
