/*
 * Abstract binding holding an icon image view and a title text view, passed once through the
 * constructor with zero observed fields; ImageTextBindingImpl supplies both from its inflated
 * layout.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ImageTextBindingBase extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final AppCompatImageView icon;

  public final MaterialTextView title;

  public ImageTextBindingBase(Object component, View view, AppCompatImageView icon,
      MaterialTextView title) {
    super(component, view, DEFAULT_FLAGS);
    this.icon = icon;
    this.title = title;
  }
}
