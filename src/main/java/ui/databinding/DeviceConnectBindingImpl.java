/*
 * A static device-connect layout binding: it locates its views and keeps the button, image and
 * title text, but binds no data and accepts no variables. executeBindings only clears the dirty
 * flags, so hasPendingBindings is true only between invalidateAll and the next binding pass.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.ui.CalteriaImageView;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

public final class DeviceConnectBindingImpl extends DeviceConnectBindingBase {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Every view here is found by id. Slots 1 and 2 are located but not kept, and slot 0 is the
    // root layout.
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.centerGuideline, 2);
    sViewsWithIds.put(R.id.deviceImg, 3);
    sViewsWithIds.put(R.id.deviceNameTxt, 4);
    sViewsWithIds.put(R.id.deviceConnectBtn, 5);
  }

  public long dirtyFlags = -1L;

  public DeviceConnectBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 is the size of the bindings array, slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DeviceConnectBindingImpl(
      DataBindingComponent bindingComponent,
      View root,
      final Object[] bindings) {
    super(
        bindingComponent,
        root,
        (CalteriaButton) bindings[5],
        (CalteriaImageView) bindings[3],
        (MaterialTextView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int index, Object object, int fieldId) {
    return false;
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int variableId, Object variable) {
    // Returns false for every variable id, so setting any layout variable on this binding is
    // reported as unhandled.
    return false;
  }
}
