/*
 * Holds the success page's button; the 0 passed to the base constructor means this binding
 * observes no LiveData.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.button.CalteriaButton;

/**
 * The binding layout for the success page.
 */
public abstract class SuccessBindingBase extends ViewDataBinding {
  /**
   * The only view this page exposes; other views are matched by mapBindings but not kept.
   */
  public final CalteriaButton actionButton;

  public SuccessBindingBase(View _root, CalteriaButton actionButton, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
  }

}
