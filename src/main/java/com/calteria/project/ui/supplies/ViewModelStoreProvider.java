package com.calteria.project.ui.supplies;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.BundleProvider;

import runtime.Intrinsics;
import runtime.LambdaBase;

/**
 * Resolves the owner's ViewModelStore on each invoke. The owner must implement ViewModelStoreOwner
 * or the cast fails.
 */
public final class ViewModelStoreProvider extends LambdaBase implements BundleProvider {
  public final BundleProvider ownerProvider;
  
  public ViewModelStoreProvider(final OwnerProvider ownerProvider) {
    super(0);
    this.ownerProvider = (BundleProvider)ownerProvider;
  }
  
  @Override
  public final Object invoke() {
    final BundleProvider ownerProvider = this.ownerProvider;
    final ViewModelStore viewModelStore = ((ViewModelStoreOwner)ownerProvider.invoke()).getViewModelStore();
    // A null store fails here instead of reaching the view model lookup.
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
