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

   public MatInfoBinding(androidx.databinding.DataBindingComponent component, View[] views) {
      this(component, views, ViewDataBinding.mapBindings(component, views, 3, null, null));
   }

   // The bound views are mapped once and then handed to the base class.
   private MatInfoBinding(androidx.databinding.DataBindingComponent component, View[] views, Object[] bindings) {
      super(component, views[0], (CalteriaButton) bindings[2], (MaterialTextView) bindings[0], (RecyclerView) bindings[1]);
      // This initial value is replaced by invalidateAll() before the constructor returns, so the first executeBindings()
      // sees only the full-invalidation bit.
      this.dirtyFlags = -1L;
      this.button.setTag(null);
      this.title.setTag(null);
      this.deviceList.setTag(null);
      this.setRootTag(views);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Read and clear the flags under the same lock that setEmptyState uses. A concurrent
      // setEmptyState then either lands in this pass or leaves its bit for the next one.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Boolean emptyState = this.isEmpty;
      boolean isEmpty = false;
      // Bit 1 marks a change of emptyState, bit 2 a full invalidation.
      long emptyStateDirty = flags & 3L;
      // With neither bit set, the button's visibility is left unchanged.
      if (emptyStateDirty != 0L) {
         isEmpty = ViewDataBinding.safeUnbox(emptyState);
      }
      if (emptyStateDirty != 0L) {
         ViewExtensionsKt.setViewVisible(this.button, isEmpty);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // Pending work is reported while any dirty bit is still set.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int index, Object value, int fieldId) {
      return false;
   }

   @Override
   public final void setEmptyState(Boolean emptyState) {
      this.isEmpty = emptyState;
      // Set under the same lock that executeBindings() uses to read and clear the flags.
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(4);
      this.requestRebind();
   }

   @Override // androidx.databinding.ViewDataBinding
   public final boolean setVariable(int variableId, Object variable) {
      if (variableId == 4) {
         setEmptyState((Boolean) variable);
         return true;
      }
      return false;
   }
}
