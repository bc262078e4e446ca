/*
 * Zero-argument Kotlin function that asks the wrapped activity for its default ViewModelProvider
 * factory on every invoke. It caches nothing, so each call returns whatever the activity gives at
 * that moment.
 */
package com.calteria.auth.ui;

public final class DefaultFactoryProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
  
  public final androidx.activity.ComponentActivity activity;
  
  public DefaultFactoryProvider(androidx.activity.ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @java.lang.Override
  public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
    return activity.getDefaultViewModelProviderFactory();
  }
}
