/*
 * Concrete binding for a layout holding only a RecyclerView. mapBindings fills two slots, the root
 * at 0 and the list at 1 through VIEW_ID_MAP, and the constructor passes the list to the base. No
 * variables are accepted, so a rebind only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import presets.MidaVelViewModel;

public final class DevicesBindingImpl extends DevicesBindingBase {
  public static final SparseIntArray VIEW_ID_MAP;
  public long dirtyFlags = -1L;

  public DevicesBindingImpl(DataBindingComponent component, View view) {
    // Two slots: the root and the devices list.
    this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, VIEW_ID_MAP));
  }

  private DevicesBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so it can be looked up from the view.
    view.setTag(com.calteria.briritra.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int mode) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 2 is its single dirty flag; any nonzero value counts as pending.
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
    // Index 1 must match the cast in the private constructor.
    VIEW_ID_MAP.put(com.calteria.briritra.R.id.devices, 1);
  }

  @Override
  public final void setDevicesState(MidaVelViewModel devicesState) {}

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
