/*
 * Fills IndicatorBinding from a three-slot mapping of the indicator layout and otherwise runs an
 * empty binding cycle. The constructor reads the image and name by id from slots 1 and 2, clears
 * the root's tag, registers itself on the root and calls invalidateAll. After that,
 * executeBindings only clears the dirty flag, and setVariable accepts no id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.briritra.R;
import com.google.android.material.textview.MaterialTextView;

public final class IndicatorBindingImpl extends IndicatorBinding {

  /**
   * Both child views are found by resource id; slot 0, the root, is located by mapBindings from
   * its layout tag.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    viewIdMap.put(R.id.indicatorImg, 1);
    viewIdMap.put(R.id.indicatorName, 2);
  }

  public IndicatorBindingImpl(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private IndicatorBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[1],
        (MaterialTextView) bindings[2]);
    final ConstraintLayout rootContainer = (ConstraintLayout) bindings[0];
    rootContainer.setTag(null);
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
      // Bit 1 is the only flag. It is set so that hasPendingBindings stays true until the
      // scheduled executeBindings clears it.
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
    // The layout declares no variables, so every id is reported as unhandled.
    return false;
  }
}
