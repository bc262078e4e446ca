/*
 * Abstract data-binding base holding final references to a button, an image, a title, a device
 * type info view and a settings counter, all handed in once through the constructor.
 * DeviceSettingsBindingImpl resolves these views from its inflated layout and passes them up.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.ui.CalteriaImageView;
import com.calteria.common.ui.DeviceTypeInfoView;
import com.calteria.presets.ui.devices.DeviceSettingsCounter;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonBindingBase extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final CalteriaButton button;

  public final DeviceTypeInfoView deviceInfo;

  public final DeviceSettingsCounter counter;

  public final CalteriaImageView image;

  public final MaterialTextView title;

  public ButtonBindingBase(Object component, View view, CalteriaButton button,
      CalteriaImageView image, MaterialTextView title, DeviceTypeInfoView deviceInfo,
      DeviceSettingsCounter counter) {
    // DEFAULT_FLAGS of zero is the count of observed local fields, since this binding watches
    // none.
    super(component, view, DEFAULT_FLAGS);
    this.button = button;
    this.image = image;
    this.title = title;
    this.deviceInfo = deviceInfo;
    this.counter = counter;
  }
}
