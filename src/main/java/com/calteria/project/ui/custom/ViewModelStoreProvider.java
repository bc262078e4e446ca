/*
 * Supplies the ViewModelStore for ViewModelLazy by invoking ownerProvider and reading that owner's
 * store.
 */
package com.calteria.project.ui.custom;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Function0 ownerProvider;

   public ViewModelStoreProvider(OwnerProvider ownerProvider) {
      super(0);
      this.ownerProvider = ownerProvider;
   }

   @Override
   public final Object invoke() {
      // The cast throws ClassCastException if the provided owner is not a ViewModelStoreOwner; a
      // Fragment always is one.
      ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
      return store;
   }
}
