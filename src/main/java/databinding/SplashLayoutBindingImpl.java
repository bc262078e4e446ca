/*
 * Binds splash_layout, which has only its root view. mapBindings fills a one-slot array, the
 * root's own tag is cleared and replaced by this binding, and a first rebind is requested.
 * dirtyFlags is guarded by the instance lock and stays nonzero while a rebind is pending.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.briritra.R;

/**
 * Implementation of the splash_layout binding: one slot, the root, and nothing to bind.
 */
public final class SplashLayoutBindingImpl extends SplashLayoutBinding {
  public long dirtyFlags = -1L;

  public SplashLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // A size of 1 with no id map means only slot 0, the root, is collected.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private SplashLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing the flag is all a rebind does, because the layout sets no view values.
      dirtyFlags = 0;
    }
  }
}
