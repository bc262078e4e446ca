/*
 * A zero-argument function that returns the ViewModelStore of the owner from the given
 * OwnerProvider; ViewModelLazy calls it to find or keep the view model in that store.
 */
package com.calteria.project.ui.tutorial;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final Function0 ownerProvider;
  
  public ViewModelStoreProvider(final OwnerProvider ownerProvider) {
    super(0);
    this.ownerProvider = (Function0)ownerProvider;
  }
  
  @Override
  public final Object invoke() {
    final Function0 ownerProvider = this.ownerProvider;
    // The cast holds because OwnerProvider always returns a Fragment, and a Fragment implements
    // ViewModelStoreOwner.
    final ViewModelStore viewModelStore = ((ViewModelStoreOwner)ownerProvider.invoke()).getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
