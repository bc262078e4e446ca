/*
 * Binding for a layout with several root views. The constructor takes a View array, maps two text
 * views into slots 0 and 1 with no id map, and tags every root with this binding. No variables are
 * accepted, so a rebind only clears the dirty bit that invalidateAll sets.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TextBindingImpl extends TextBindingBase {
  public long dirtyFlags = -1L;

  public TextBindingImpl(DataBindingComponent component, View[] args) {
    this(component, args, ViewDataBinding.mapBindings(component, args, 2, null, null));
  }

  private TextBindingImpl(DataBindingComponent component, View[] args, Object[] bindings) {
    // The first root view serves as the base's root.
    super(component, args[0], (MaterialTextView) bindings[0], (MaterialTextView) bindings[1]);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    // Tags each root view with this binding, since there is no single root.
    setRootTag(args);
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

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
