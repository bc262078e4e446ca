/*
 * Declares the views and the two view-model variables of the device activation layout binding, and
 * leaves how they are bound to the concrete subclass. The constructor only stores the view
 * references it is handed, and the subclass decides which layout slot fills each one. Callers set
 * the controller and the step view model through the two abstract setters, which in the subclass
 * also schedule a rebind.
 */
package ui.databinding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.project.connect.ConnectViewModel;
import app.project.connect.ProjectSessionController;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.ui.AnimatedProgressBar;
import com.calteria.common.ui.CalteriaImageView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivationBindingBase extends ViewDataBinding {

  public final AnimatedProgressBar progressBar;

  public final AppCompatImageView statusImage;

  public final CalteriaButton actionButton;

  public final MaterialCheckBox checkBox;

  public final MaterialTextView descriptionText;

  public final CalteriaImageView logoImage;

  public final MaterialTextView firstText;

  public final MaterialTextView secondText;

  public final MaterialTextView titleText;

  public final MaterialTextView progressLabel;

  public final ConstraintLayout progressContainer;

  public final Space spacer;

  /**
   * Both view-model fields are written by the setters. Click handling reads mActivationViewModel
   * at the moment of a click, while the displayed state comes from mStepViewModel.
   */
  public ProjectSessionController mActivationViewModel;

  public ConnectViewModel mStepViewModel;

  public ActivationBindingBase(
      Object _bindingComponent,
      View _root,
      AnimatedProgressBar progressBar,
      AppCompatImageView statusImage,
      CalteriaButton actionButton,
      MaterialCheckBox checkBox,
      MaterialTextView titleText,
      MaterialTextView descriptionText,
      MaterialTextView progressLabel,
      ConstraintLayout progressContainer,
      Space spacer,
      CalteriaImageView logoImage,
      MaterialTextView firstText,
      MaterialTextView secondText) {
    // The 3 tells ViewDataBinding how many observable local fields to track. The subclass
    // registers the step view model's three LiveData values in slots 0 to 2.
    super(_bindingComponent, _root, 3);
    this.progressBar = progressBar;
    this.statusImage = statusImage;
    this.actionButton = actionButton;
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.progressLabel = progressLabel;
    this.progressContainer = progressContainer;
    this.spacer = spacer;
    this.logoImage = logoImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setActivationViewModel(ProjectSessionController viewModel);

  public abstract void setStepViewModel(ConnectViewModel stepViewModel);
}
