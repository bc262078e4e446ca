/*
 * Abstract binding for the presets screen. It holds a top bar, a MidaVelView and two included
 * child bindings, one for the multiple machines list and one for the no machines action. Two
 * variables, devices state and machines state, are set through abstract setters. The constructor
 * reserves six observed local fields for the subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.TopBar;
import com.calteria.presets.ui.midavel.MidaVelView;
import presets.MidaVelViewModel;
import presets.PresetCoordinator;

public abstract class PresetsBindingBase extends ViewDataBinding {
  public MidaVelViewModel devicesState;

  public PresetCoordinator machinesState;

  public final MidaVelView midaVel;

  public final DevicesBindingBase multipleMachines;

  public final MachineActionBindingBase noMachines;

  public final TopBar topBar;

  public PresetsBindingBase(Object component, View view, DevicesBindingBase multipleMachines,
      MachineActionBindingBase noMachines, MidaVelView midaVel, TopBar topBar) {
    super(component, view, 6);
    this.multipleMachines = multipleMachines;
    this.noMachines = noMachines;
    this.midaVel = midaVel;
    this.topBar = topBar;
  }

  public abstract void setMachinesState(PresetCoordinator machinesState);

  public abstract void setDevicesState(MidaVelViewModel devicesState);
}
