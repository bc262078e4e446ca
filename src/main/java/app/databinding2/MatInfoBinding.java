package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.livedata.ViewExtensionsKt;

import com.calteria.common.button.CalteriaButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Generated binding for the mat info layout. It drives only one view, the button's visibility,
 * from the emptyState variable.
 */
public final class MatInfoBinding extends DevicesHeaderBindingBase {
   public long dirtyFlags;

   public MatInfoBinding(androidx.databinding.c_2 component, View[] views) {
      this(component, views, ViewDataBinding.L(component, views, 3, null));
   }

   // The bound views are mapped once and then handed to the base class.
   private MatInfoBinding(androidx.databinding.c_2 component, View[] views, Object[] bindings) {
      super(component, views[0], (CalteriaButton) bindings[2], (MaterialTextView) bindings[0], (RecyclerView) bindings[1]);
      // This initial value is replaced by I() before the constructor returns, so the first D()
      // sees only the full-invalidation bit.
      this.dirtyFlags = -1L;
      this.button.setTag(null);
      this.title.setTag(null);
      this.deviceList.setTag(null);
      this.R(views);
      this.I();
   }

   @Override
   public final void D() {
      long flags;
      // Read and clear the flags under the same lock that setEmptyState uses. A concurrent
      // setEmptyState then either lands in this pass or leaves its bit for the next one.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Boolean emptyState = this.emptyState;
      boolean isEmpty = false;
      // Bit 1 marks a change of emptyState, bit 2 a full invalidation.
      long emptyStateDirty = flags & 3L;
      // With neither bit set, the button's visibility is left unchanged.
      if (emptyStateDirty != 0L) {
         isEmpty = ViewDataBinding.P(emptyState);
      }
      if (emptyStateDirty != 0L) {
         ViewExtensionsKt.setVisible(this.button, isEmpty);
      }
   }

   @Override
   public final boolean G() {
      // Pending work is reported while any dirty bit is still set.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void I() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.O();
   }

   @Override
   public final boolean M(int index, int fieldId, Object value) {
      return false;
   }

   @Override
   public final void setEmptyState(Boolean emptyState) {
      this.emptyState = emptyState;
      // Set under the same lock that D() uses to read and clear the flags.
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.z(4);
      this.O();
   }
}
