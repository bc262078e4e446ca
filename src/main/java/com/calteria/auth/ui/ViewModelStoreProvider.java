/*
 * Zero-argument function that returns the wrapped activity's ViewModelStore on each invoke. The
 * Kotlin null check throws rather than letting a null store reach the caller.
 */
package com.calteria.auth.ui;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
  
  public final androidx.activity.ComponentActivity activity;
  
  public ViewModelStoreProvider(androidx.activity.ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @java.lang.Override
  public final androidx.lifecycle.ViewModelStore invoke() {
    androidx.lifecycle.ViewModelStore viewModelStore = activity.getViewModelStore();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
    return viewModelStore;
  }
}
