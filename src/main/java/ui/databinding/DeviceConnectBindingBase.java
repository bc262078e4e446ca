/*
 * Holds the action button, image and title text of the device-connect layout binding, and declares
 * no layout variables.
 */
package ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.ui.CalteriaImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DeviceConnectBindingBase extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final CalteriaButton actionButton;

  public final CalteriaImageView image;

  public final MaterialTextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public DeviceConnectBindingBase(
      Object _bindingComponent,
      View _root,
      CalteriaButton actionButton,
      CalteriaImageView image,
      MaterialTextView titleText) {
    // 0 means no observable local fields, so no LiveData or observable change reaches this
    // binding.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.image = image;
    this.titleText = titleText;
  }
}
