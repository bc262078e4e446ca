/*
 * Binds the presets screen. Two variables, a MidaVelViewModel and a PresetCoordinator, decide
 * which areas are visible and are forwarded to the two included child bindings. Each LiveData on
 * the view model and each child is an observed local field with its own dirty bit, which
 * onFieldChange sets. The setters set bit 64 or 128, and invalidateAll sets 256. executeBindings
 * re-registers and reads only the LiveData whose bits apply, updates visibility, forwards state,
 * and then runs the children's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach both children.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.calteria.common.ui.TopBar;
import com.calteria.presets.ui.midavel.MidaVelView;
import com.google.android.material.textview.MaterialTextView;
import app.livedata.ViewExtensionsKt;
import presets.MidaVelViewModel;
import presets.PresetCoordinator;

public final class PresetsBindingImpl extends PresetsBindingBase {
  public static final IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEW_ID_MAP;
  public long dirtyFlags = -1L;

  /**
   * Group whose visibility follows incompleteState.
   */
  public final Group multipleMachinesGroup;

  public PresetsBindingImpl(DataBindingComponent component, View view) {
    // Eight slots: root 0, group 1, MidaVelView 2, the included layouts 3 and 4 from INCLUDES, and
    // top bar, header text and separator 5 to 7 from VIEW_ID_MAP.
    this(component, view, ViewDataBinding.mapBindings(component, view, 8, INCLUDES, VIEW_ID_MAP));
  }

  private PresetsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, (DevicesBindingBase) bindings[4], (MachineActionBindingBase) bindings[3],
        (MidaVelView) bindings[2], (TopBar) bindings[5]);
    View headerSeparator = (View) bindings[7];
    MaterialTextView headerText = (MaterialTextView) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.multipleMachinesGroup = (Group) bindings[1];
    this.multipleMachinesGroup.setTag(null);
    // Attaches each present child binding to this one as its container.
    if (this.multipleMachines != null) {
      setContainedBinding(this.multipleMachines);
    }
    if (this.noMachines != null) {
      setContainedBinding(this.noMachines);
    }
    this.midaVel.setTag(null);
    view.setTag(com.calteria.briritra.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int mode) {
    // Only a change reported with id 0 sets a bit. Local field n maps to bit 1 << n: 0
    // incompleteState, 1 singlePresetState, 2 list child, 3 emptyState, 4 hasPresetsState, 5 no
    // machines child. For example, field 3 sets 8. Returning true makes the framework request a
    // rebind.
    boolean result = false;
    switch (localFieldId) {
      case 0:
        LiveData liveData = (LiveData) obj;
        if (mode == 0) {
          synchronized (this) {
            dirtyFlags |= 1L;
          }
          result = true;
        }
        return result;
      case 1:
        LiveData liveData2 = (LiveData) obj;
        if (mode == 0) {
          synchronized (this) {
            dirtyFlags |= 2L;
          }
          result = true;
        }
        return result;
      case 2:
        DevicesBindingBase devicesBinding = (DevicesBindingBase) obj;
        if (mode == 0) {
          synchronized (this) {
            dirtyFlags |= 4L;
          }
          result = true;
        }
        return result;
      case 3:
        LiveData liveData3 = (LiveData) obj;
        if (mode == 0) {
          synchronized (this) {
            dirtyFlags |= 8L;
          }
          result = true;
        }
        return result;
      case 4:
        LiveData liveData4 = (LiveData) obj;
        if (mode == 0) {
          synchronized (this) {
            dirtyFlags |= 16L;
          }
          result = true;
        }
        return result;
      case 5:
        MachineActionBindingBase machineAction = (MachineActionBindingBase) obj;
        if (mode == 0) {
          synchronized (this) {
            dirtyFlags |= 32L;
          }
          result = true;
        }
        return result;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock so bits set during this pass survive for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Variables are read once into locals so the whole pass uses one consistent pair.
    PresetCoordinator presetCoordinator = this.machinesState;
    MidaVelViewModel midaVelViewModel = this.devicesState;
    // 0x140 is bit 256 (invalidateAll) or bit 64 (setMachinesState); only these forward the
    // machine state to the child.
    long machinesStateDirty = 0x140L & dirtyFlags;
    boolean empty;
    boolean singlePreset;
    boolean incomplete;
    boolean hasPresets;
    // 0x19b covers the LiveData bits 1, 2, 8 and 16 plus 128 and 256; if none is set, no LiveData
    // is touched.
    if ((0x19bL & dirtyFlags) != 0L) {
      // Each inner mask is 0x180 (new view model or full rebind) plus that LiveData's own bit,
      // e.g. 0x181 for incompleteState.
      if ((dirtyFlags & 0x181L) != 0L) {
        LiveData incompleteState;
        if (midaVelViewModel != null) {
          incompleteState = midaVelViewModel.incompleteState;
        } else {
          incompleteState = null;
        }
        // Re-registering moves the observer to the current model's LiveData, or drops it when
        // there is none; observing as field 0 routes later changes to bit 1.
        updateLiveDataRegistration(0, incompleteState);
        // safeUnbox turns a missing model, LiveData or value into false.
        incomplete = safeUnbox(incompleteState != null ? (Boolean) incompleteState.getValue() : null);
      } else {
        incomplete = false;
      }
      if ((dirtyFlags & 0x182L) != 0L) {
        LiveData singlePresetState;
        if (midaVelViewModel != null) {
          singlePresetState = midaVelViewModel.singlePresetState;
        } else {
          singlePresetState = null;
        }
        updateLiveDataRegistration(1, singlePresetState);
        singlePreset = safeUnbox(singlePresetState != null ? (Boolean) singlePresetState.getValue() : null);
      } else {
        singlePreset = false;
      }
      if ((dirtyFlags & 0x188L) != 0L) {
        LiveData emptyState;
        if (midaVelViewModel != null) {
          emptyState = midaVelViewModel.emptyState;
        } else {
          emptyState = null;
        }
        updateLiveDataRegistration(3, emptyState);
        empty = safeUnbox(emptyState != null ? (Boolean) emptyState.getValue() : null);
      } else {
        empty = false;
      }
      if ((dirtyFlags & 0x190L) != 0L) {
        LiveData hasPresetsState;
        if (midaVelViewModel != null) {
          hasPresetsState = midaVelViewModel.hasPresetsState;
        } else {
          hasPresetsState = null;
        }
        updateLiveDataRegistration(4, hasPresetsState);
        hasPresets = safeUnbox(hasPresetsState != null ? (Boolean) hasPresetsState.getValue() : null);
      } else {
        hasPresets = false;
      }
    } else {
      // These defaults are never applied: every use below is guarded by a mask contained in 0x19b.
      hasPresets = false;
      singlePreset = false;
      incomplete = false;
      empty = false;
    }
    if ((dirtyFlags & 0x181L) != 0L) {
      // Example: if only incompleteState fires, the flags are 1, so this line runs and no other
      // visibility or forwarding line does.
      ViewExtensionsKt.setViewVisible(this.multipleMachinesGroup, incomplete);
    }
    if ((0x180L & dirtyFlags) != 0L) {
      // The list child receives the model only on a new model or a full rebind, not on single
      // LiveData changes.
      this.multipleMachines.setDevicesState(midaVelViewModel);
    }
    if ((0x190L & dirtyFlags) != 0L) {
      // The list root follows hasPresetsState, the no machines root follows emptyState and the
      // MidaVelView follows singlePresetState.
      ViewExtensionsKt.setViewVisible(this.multipleMachines.getRoot(), hasPresets);
    }
    if (machinesStateDirty != 0L) {
      this.noMachines.setMachineState(presetCoordinator);
    }
    if ((0x188L & dirtyFlags) != 0L) {
      ViewExtensionsKt.setViewVisible(this.noMachines.getRoot(), empty);
    }
    if ((dirtyFlags & 0x182L) != 0L) {
      ViewExtensionsKt.setViewVisible(this.midaVel, singlePreset);
    }
    // Children execute their pending bindings after the parent has pushed state into them.
    executeBindingsOn(this.noMachines);
    executeBindingsOn(this.multipleMachines);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the children observe under the same lifecycle.
    this.noMachines.setLifecycleOwner(lifecycleOwner);
    this.multipleMachines.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 256 enables every branch in executeBindings, since each mask includes it.
      dirtyFlags = 256L;
    }
    // Children are invalidated before the rebind request so executeBindingsOn finds them pending.
    this.noMachines.invalidateAll();
    this.multipleMachines.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Pending if this binding or either child has work, checked in that order.
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.noMachines.hasPendingBindings()) {
      return true;
    } else if (this.multipleMachines.hasPendingBindings()) {
      return true;
    } else {
      return false;
    }
  }

  static {
    // The table is sized to the 8 slots; the root at index 0 includes two layouts placed in slots
    // 3 and 4, matching the constructor's casts.
    INCLUDES = new IncludedLayouts(8);
    String[] layouts = {"presets_no_machines_layout", "presets_multiple_machines_layout"};
    INCLUDES.setIncludes(0, layouts, new int[]{3, 4}, new int[]{com.calteria.briritra.R.layout.presets_no_machines_layout, com.calteria.briritra.R.layout.presets_multiple_machines_layout});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(com.calteria.briritra.R.id.topBar, 5);
    VIEW_ID_MAP.put(com.calteria.briritra.R.id.headerText, 6);
    VIEW_ID_MAP.put(com.calteria.briritra.R.id.headerSeparator, 7);
  }

  @Override
  public final void setMachinesState(PresetCoordinator machinesState) {
    this.machinesState = machinesState;
    synchronized (this) {
      // Bit 64 reaches only the machine state forwarding, through the 0x140 mask.
      dirtyFlags |= 64L;
    }
    // 1 is the machine state variable id, matching setVariable.
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public final void setDevicesState(MidaVelViewModel devicesState) {
    this.devicesState = devicesState;
    synchronized (this) {
      // Bit 128 makes every LiveData branch re-register against the new model and forward it to
      // the list child again.
      dirtyFlags |= 128L;
    }
    // 28 is the devices state variable id checked in setVariable.
    notifyPropertyChanged(28);
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int variableId, Object variable) {
    if (variableId == 1) {
      setMachinesState((PresetCoordinator) variable);
      return true;
    }
    if (variableId == 28) {
      setDevicesState((MidaVelViewModel) variable);
      return true;
    }
    return false;
  }
}
