/*
 * Holds the device-selection layout's views and included row bindings as final fields, set once in
 * the constructor, plus the two mutable layout variables handler and viewModel. Subclasses supply
 * the setters, dirty-bit bookkeeping and binding pass; DeviceSelectBinding reads these fields in
 * executeBindings and onPositionSelected.
 */
package app.briritra.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.ui.materialselect.MatInfoPresenter;
import app.ui.materialselect.MatInfoViewModel;

import com.calteria.common.loading.LoadingView;
import com.calteria.common.ui.CalteriaImageView;
import com.calteria.common.ui.DeviceConnectionStatusBar;
import com.calteria.common.ui.DeviceSizeTextView;
import com.calteria.common.ui.TopBar;
import com.google.android.material.textview.MaterialTextView;

public abstract class DeviceSelectBindingBase extends ViewDataBinding {
  public final PressStepBaseBinding appliedToRow;

  public final DeviceConnectionStatusBar deviceStatusBar;

  public final MaterialTextView deviceNameText;

  public final CalteriaImageView deviceImage;

  public final MaterialTextView titleText;

  public final DeviceSizeTextView deviceSizeText;

  public final LoadingView loadingView;

  public final AppCompatImageView selectButtonIcon;

  public final Group emptyStateGroup;

  public final LinearLayout contentLayout;

  public final TopBar topBar;

  public final PressStepBaseBinding transferMaterialRow;

  public final MaterialTextView hintText;

  public final PressStepBaseBinding workSurfaceRow;

  /**
   * Written by the subclass setHandler and read when a tap arrives, so it stays null until a
   * presenter is set.
   */
  public MatInfoPresenter handler;

  /**
   * Null until setViewModel is called; until then every bound value is treated as null or false.
   */
  public MatInfoViewModel viewModel;

  public DeviceSelectBindingBase(Object _bindingComponent, View _root,
      PressStepBaseBinding appliedToRow, DeviceConnectionStatusBar deviceStatusBar,
      MaterialTextView deviceNameText, CalteriaImageView deviceImage, MaterialTextView titleText,
      DeviceSizeTextView deviceSizeText, LoadingView loadingView,
      AppCompatImageView selectButtonIcon, Group emptyStateGroup, LinearLayout contentLayout,
      TopBar topBar, PressStepBaseBinding transferMaterialRow, MaterialTextView hintText,
      PressStepBaseBinding workSurfaceRow) {
    // 19 tells the library how many local field ids this binding observes, matching ids 0 through
    // 18 in DeviceSelectBinding's onFieldChange.
    super(_bindingComponent, _root, 19);
    this.appliedToRow = appliedToRow;
    this.deviceStatusBar = deviceStatusBar;
    this.deviceNameText = deviceNameText;
    this.deviceImage = deviceImage;
    this.titleText = titleText;
    this.deviceSizeText = deviceSizeText;
    this.loadingView = loadingView;
    this.selectButtonIcon = selectButtonIcon;
    this.emptyStateGroup = emptyStateGroup;
    this.contentLayout = contentLayout;
    this.topBar = topBar;
    this.transferMaterialRow = transferMaterialRow;
    this.hintText = hintText;
    this.workSurfaceRow = workSurfaceRow;
  }

  public abstract void setHandler(MatInfoPresenter handler);

  public abstract void setViewModel(MatInfoViewModel viewModel);
}
