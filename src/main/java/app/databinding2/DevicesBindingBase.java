/*
 * Abstract binding exposing the devices RecyclerView and requiring subclasses to accept a
 * MidaVelViewModel as devices state, which PresetsBindingImpl pushes in during its rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import presets.MidaVelViewModel;

public abstract class DevicesBindingBase extends ViewDataBinding {
  public final RecyclerView devices;

  public DevicesBindingBase(Object component, View view, RecyclerView devices) {
    super(component, view, 0);
    this.devices = devices;
  }

  public abstract void setDevicesState(MidaVelViewModel devicesState);
}
