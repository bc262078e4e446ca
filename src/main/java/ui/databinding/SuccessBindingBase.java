/*
 * Holds the action button and warning text of the setup-success layout binding, plus the success
 * view model that the subclass sets. Unlike the other bases, the constructor takes the root first
 * and the binding component last.
 */
package ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.button.CalteriaButton;
import com.google.android.material.textview.MaterialTextView;

import successui.SuccessViewModel;

public abstract class SuccessBindingBase extends ViewDataBinding {

  public final CalteriaButton actionButton;

  public final MaterialTextView warningText;

  public SuccessViewModel mSuccessViewModel;

  public SuccessBindingBase(
      View root,
      CalteriaButton actionButton,
      MaterialTextView warningText,
      Object _bindingComponent) {
    super(_bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.warningText = warningText;
  }

  public abstract void setSuccessViewModel(SuccessViewModel vm);
}
