package com.calteria.project.ui.custom;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import pt.a_2;

import qt.l_2;

/**
 * Resolves the store from the owner on every call. An owner that is not a ViewModelStoreOwner
 * causes a ClassCastException.
 */
public final class ViewModelStoreProvider extends l_2 implements a_2 {
   public final a_2 ownerProvider;

   public ViewModelStoreProvider(OwnerProvider ownerProvider) {
      super(0);
      this.ownerProvider = ownerProvider;
   }

   @Override
   public final Object invoke() {
      ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
      return store;
   }
}
