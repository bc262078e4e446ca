/*
 * Zero-argument function that calls the owner producer on every invoke and returns that owner's
 * ViewModelStore. The producer's result is cast to ViewModelStoreOwner, so any other type fails
 * with ClassCastException, and a null store fails the Kotlin null check.
 */
package com.calteria.auth.ui;

public final class FragmentViewModelStoreProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
  
  public final kotlin.jvm.functions.Function0 ownerProducer;
  
  public FragmentViewModelStoreProvider(FragmentProvider ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  @java.lang.Override
  public final androidx.lifecycle.ViewModelStore invoke() {
    androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
