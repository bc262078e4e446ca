/*
 * Holds the single NoDeviceFoundView of its layout. Passing 0 to the superclass means the binding
 * observes no local fields.
 */
package ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.errors.nodevicefound.NoDeviceFoundView;

public abstract class NoDeviceFoundBindingBase extends ViewDataBinding {

  public final NoDeviceFoundView noDeviceView;

  public NoDeviceFoundBindingBase(
      Object _bindingComponent, View _root, NoDeviceFoundView noDeviceView) {
    super(_bindingComponent, _root, 0);
    this.noDeviceView = noDeviceView;
  }
}
