/*
 * Abstract binding with an action button and a PresetCoordinator viewModel field that
 * setMachineState fills. Unlike the other bases, its constructor takes the view first and the
 * component last.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.button.CalteriaButton;
import presets.PresetCoordinator;

public abstract class MachineActionBindingBase extends ViewDataBinding {
  public final CalteriaButton actionButton;

  public PresetCoordinator viewModel;

  public MachineActionBindingBase(View view, CalteriaButton actionButton, Object component) {
    super(component, view, 0);
    this.actionButton = actionButton;
  }

  public abstract void setMachineState(PresetCoordinator machineState);
}
