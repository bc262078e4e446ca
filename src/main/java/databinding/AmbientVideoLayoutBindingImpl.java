/*
 * Binds ambient_video_layout, which has no variables. The constructor uses mapBindings to collect
 * the root and the four views found by id into an array. It passes the views to the base fields,
 * tags the root with this binding and requests a first rebind. dirtyFlags is read and written
 * under the instance lock and is nonzero while a rebind is pending; invalidateAll sets it and
 * executeBindings clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.briritra.R;
import com.calteria.common.button.CalteriaButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implementation of the ambient_video_layout binding: the root and four views found by id, no
 * variables to bind.
 */
public final class AmbientVideoLayoutBindingImpl extends AmbientVideoLayoutBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the four views
   * fill slots 1 to 4 and mapBindings is given a size of 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.video_view, 1);
    sViewsWithIds.put(R.id.hero_txt, 2);
    sViewsWithIds.put(R.id.sign_in_btn, 3);
    sViewsWithIds.put(R.id.sign_up_btn, 4);
  }

  /**
   * Starts with every bit set, so a rebind counts as pending until executeBindings first clears
   * it.
   */
  public long dirtyFlags = -1L;

  public AmbientVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private AmbientVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slots in sViewsWithIds: 2 is the hero text, 3 and 4 are the buttons and 1
    // is the video.
    super(bindingComponent, root, 0, (MaterialTextView) bindings[2], (CalteriaButton) bindings[3],
        (CalteriaButton) bindings[4], (VideoView) bindings[1]);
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
      dirtyFlags = 0;
    }
  }
}
