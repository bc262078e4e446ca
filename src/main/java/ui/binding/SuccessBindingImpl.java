/*
 * Binds the success page, which has no variables and observes no data. The constructor maps four
 * views into an array, keeps only the button, tags the root and marks the binding dirty.
 * executeBindings only clears that mark, so a rebind changes no view.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.button.CalteriaButton;
import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * An implementation of the success page's binding component.
 */
public final class SuccessBindingImpl extends SuccessBindingBase {
  /**
   * Holds -1 until the constructor's invalidateAll replaces it with 0x1. Reads and writes are
   * guarded by synchronized(this).
   */
  public long dirtyFlags = -1L;

  public static final SparseIntArray successIdMap;

  static {
    // Puts title, image and button in slots 1 to 3; slot 0 is the root ConstraintLayout, and 4 at
    // the mapBindings call is the array size.
    successIdMap = new SparseIntArray();
    successIdMap.put(R.id.successTitle, 1);
    successIdMap.put(R.id.successImg, 2);
    successIdMap.put(R.id.successBtn, 3);
  }

  public SuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, successIdMap));
  }

  private SuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root, (CalteriaButton) bindings[3], bindingComponent);
    // image and title have no fields, their types are only checked
    final AppCompatImageView image = (AppCompatImageView) bindings[2];
    final MaterialTextView title = (MaterialTextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets the binding be looked up again from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData is registered, so every change is ignored and no rebind is requested.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so no id is accepted.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only clears the flag, so hasPendingBindings returns false until the next invalidateAll.
      dirtyFlags = 0;
    }
  }

}
