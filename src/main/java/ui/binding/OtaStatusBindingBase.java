/*
 * Declares the views and the two bindable variables of the OTA status page. The concrete subclass
 * fills the final view fields from its mapped binding array and implements both setters, which
 * store viewModel or clickHandler and schedule a rebind.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.errors.nodevicefound.NoDeviceFoundView;
import com.calteria.common.ui.AnimatedProgressBar;
import com.calteria.common.ui.CalteriaImageView;
import com.google.android.material.textview.MaterialTextView;

import feature.ota.OtaViewModel;
import feature.ota.UpdateJobScheduler;

/**
 * The binding layout for the OTA update status page.
 *
 * @property clickHandler the click handler
 * @property viewModel the view model which backs the page's data
 */
public abstract class OtaStatusBindingBase extends ViewDataBinding {
  public final AnimatedProgressBar progressBar;

  public final CalteriaButton actionButton;

  public final MaterialTextView statusView;

  public final CalteriaImageView deviceImage;

  public final MaterialTextView percentView;

  /**
   * Not final because setViewModel replaces it after construction; executeBindings reads it afresh
   * on every pass.
   */
  public OtaViewModel viewModel;

  public final MaterialTextView subtitleView;

  public final ConstraintLayout contentLayout;

  public final NoDeviceFoundView noDeviceView;

  public final MaterialTextView titleView;

  /**
   * Not final because setClickHandler replaces it after construction.
   */
  public UpdateJobScheduler clickHandler;

  public final MaterialTextView actionView;

  /**
   * Parameter order differs from the field order, so the subclass must pass each view in this
   * exact position, not in declaration order.
   */
  public OtaStatusBindingBase(Object _bindingComponent, View _root, CalteriaImageView deviceImage,
      NoDeviceFoundView noDeviceView, MaterialTextView titleView, MaterialTextView subtitleView,
      MaterialTextView actionView, ConstraintLayout contentLayout, AnimatedProgressBar progressBar,
      MaterialTextView statusView, MaterialTextView percentView, CalteriaButton actionButton) {
    // The third argument is the number of local observable slots. The subclass registers LiveData
    // under slots 0, 1 and 2, so this count must grow if another observed source is added.
    super(_bindingComponent, _root, 3);
    this.progressBar = progressBar;
    this.actionButton = actionButton;
    this.statusView = statusView;
    this.deviceImage = deviceImage;
    this.percentView = percentView;
    this.subtitleView = subtitleView;
    this.contentLayout = contentLayout;
    this.noDeviceView = noDeviceView;
    this.titleView = titleView;
    this.actionView = actionView;
  }

  public abstract void setViewModel(OtaViewModel viewModel);

  public abstract void setClickHandler(UpdateJobScheduler clickHandler);
}
