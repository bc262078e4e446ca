/*
 * Concrete binding for a ConstraintLayout with an icon and a title. mapBindings collects three
 * slots, the root at 0 and the two views at 1 and 2 per VIEW_ID_MAP, and the private constructor
 * hands them to the base. With no variables and no observed fields, invalidateAll sets the dirty
 * flag and executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ImageTextBindingImpl extends ImageTextBindingBase {
  public static final SparseIntArray VIEW_ID_MAP;
  public long dirtyFlags = -1L;

  public ImageTextBindingImpl(DataBindingComponent component, View view) {
    // Three slots: the root plus the two mapped ids.
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, VIEW_ID_MAP));
  }

  private ImageTextBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding as the root's tag so the existing binding can be looked up from the
    // view.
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
      // Bit 1 is its single dirty flag.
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
    // Slot numbers here must match the indices cast in the private constructor.
    VIEW_ID_MAP.put(com.calteria.briritra.R.id.icon, 1);
    VIEW_ID_MAP.put(com.calteria.briritra.R.id.title, 2);
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
