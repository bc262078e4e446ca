/*
 * Abstract binding holding two text views, set once through the constructor with no observed
 * fields. The static inflate inflates view_device_settings_counter and casts the result, so that
 * layout's generated binding must extend this class or the cast throws.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextBindingBase extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final MaterialTextView firstText;

  public final MaterialTextView secondText;

  public TextBindingBase(Object component, View view, MaterialTextView firstText,
      MaterialTextView secondText) {
    super(component, view, DEFAULT_FLAGS);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public static TextBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (TextBindingBase) ViewDataBinding.inflateInternal(inflater, com.calteria.briritra.R.layout.view_device_settings_counter, root, attachToRoot, null);
  }
}
