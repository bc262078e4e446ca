/*
 * Concrete binding that attaches a click listener to the action button and accepts one variable,
 * the machine state, under id 1. It uses two dirty bits: bit 1 marks a new machine state and bit
 * 2, set by invalidateAll, marks a full rebind. executeBindings snapshots and clears the flags
 * under the lock, then attaches the ClickHandler only when bit 2 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.ClickHandler;

import com.calteria.common.button.CalteriaButton;
import com.google.android.material.textview.MaterialTextView;
import app.livedata.ViewExtensionsKt;
import presets.PresetCoordinator;

public final class MachineActionBindingImpl extends MachineActionBindingBase implements ClickHandler.Host {
  public static final SparseIntArray VIEW_ID_MAP;
  public long dirtyFlags = -1L;

  /**
   * Built once in the constructor with this binding as its host and reused by every rebind.
   */
  public final ClickHandler listener;

  public MachineActionBindingImpl(DataBindingComponent component, View view) {
    // Four slots: root at 0, action button at 1, icon at 2 and description at 3.
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, VIEW_ID_MAP));
  }

  private MachineActionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(view, (CalteriaButton) bindings[1], component);
    MaterialTextView description = (MaterialTextView) bindings[3];
    AppCompatImageView icon = (AppCompatImageView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.actionButton.setTag(null);
    view.setTag(com.calteria.briritra.R.id.dataBinding, this);
    // Created before invalidateAll so the first executeBindings has a listener to attach.
    this.listener = new ClickHandler(this);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int mode) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copy, then clear inside the lock, so bits set during this pass are kept for the next
      // rebind.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Example: after setMachineState alone the flags are 1, 1 & 2 is 0, and the listener is left
    // as is; after invalidateAll they are 2 and it is attached.
    if ((dirtyFlags & 2L) != 0L) {
      CalteriaButton calteriaButton = this.actionButton;
      ViewExtensionsKt.setClickListener(this.listener, calteriaButton);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(com.calteria.briritra.R.id.icon, 2);
    VIEW_ID_MAP.put(com.calteria.briritra.R.id.description, 3);
  }

  @Override
  public final void setMachineState(PresetCoordinator machineState) {
    this.viewModel = machineState;
    synchronized (this) {
      // OR keeps any pending bit 2 from invalidateAll.
      dirtyFlags |= 1L;
    }
    // 1 is this variable's id, the same id setVariable checks.
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int variableId, Object variable) {
    if (variableId == 1) {
      setMachineState((PresetCoordinator) variable);
      return true;
    }
    // Returning false reports the id as not handled here.
    return false;
  }
}
