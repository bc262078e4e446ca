/*
 * Concrete binding for a ConstraintLayout holding a top bar and a MidaVelView. mapBindings fills
 * three slots, the root at 0 and the views at 1 and 2 per VIEW_ID_MAP. No variables are accepted,
 * so a rebind only clears the single dirty bit that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.TopBar;
import com.calteria.presets.ui.midavel.MidaVelView;

public final class MidaVelBindingImpl extends MidaVelBindingBase {
  public static final SparseIntArray VIEW_ID_MAP;
  public long dirtyFlags = -1L;

  public MidaVelBindingImpl(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, VIEW_ID_MAP));
  }

  private MidaVelBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // Slot 2 is the MidaVelView and slot 1 the TopBar, matching VIEW_ID_MAP, while the base
    // constructor takes them in the opposite order.
    super(component, view, (MidaVelView) bindings[2], (TopBar) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(com.calteria.briritra.R.id.dataBinding, this);
    // Sets the dirty bit and requests the first rebind.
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
      dirtyFlags = 1L;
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
    VIEW_ID_MAP.put(com.calteria.briritra.R.id.topBar, 1);
    VIEW_ID_MAP.put(com.calteria.briritra.R.id.midaVel, 2);
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
