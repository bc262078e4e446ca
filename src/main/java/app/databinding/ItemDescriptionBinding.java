/*
 * Binds a layout holding an item name and an item description, both found by resource id in slots
 * 1 and 2 of a three-slot mapping. Unlike the other bindings here, it extends BaseBinding and
 * exposes no view fields; the two text views are held in local variables only. Its binding cycle
 * is the minimal one: the constructor tags the root and calls invalidateAll, which sets dirty bit
 * 1 and requests a rebind, and executeBindings simply clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemDescriptionBinding extends BaseBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts with every bit set, so the binding counts as pending until its first executeBindings.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap.put(R.id.itemName, 1);
    viewIdMap.put(R.id.itemDescription, 2);
  }

  public ItemDescriptionBinding(final DataBindingComponent bindingComponent, final View root) {
    // Three slots: index 0 for the root layout, 1 for the name and 2 for the description.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private ItemDescriptionBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root);
    // Views that have ids but no binding field
    final MaterialTextView itemDescription = (MaterialTextView) bindings[2];
    final MaterialTextView itemName = (MaterialTextView) bindings[1];
    final ConstraintLayout rootContainer = (ConstraintLayout) bindings[0];
    rootContainer.setTag(null);
    // Lets the data binding library find this binding again from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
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
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int variableId, Object variable) {
    // No variables exist for this layout, so any id is rejected with false.
    return false;
  }
}
