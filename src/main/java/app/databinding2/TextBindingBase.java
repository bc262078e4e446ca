package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for two text views with no bound variables, so the flags passed up are always 0.
 */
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
}
