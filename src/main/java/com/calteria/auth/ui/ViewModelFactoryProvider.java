/*
 * Zero-argument function that chooses the ViewModelProvider factory for a lazy view-model lookup.
 * It asks the owner producer for its owner and uses that owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory. Otherwise it uses the fragment's own default
 * factory.
 */
package com.calteria.auth.ui;

public final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
  
  public final kotlin.jvm.functions.Function0 ownerProducer;
  
  public final androidx.fragment.app.Fragment fragment;
  
  public ViewModelFactoryProvider(FragmentProvider ownerProducer, androidx.fragment.app.Fragment fragment) {
    super(0);
    this.ownerProducer = ownerProducer;
    this.fragment = fragment;
  }

  @java.lang.Override
  public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
    kotlin.jvm.functions.Function0 factoryPromise = ownerProducer;
    androidx.lifecycle.ViewModelProvider.Factory factory = null;
    {
      java.lang.Object obj = factoryPromise.invoke();
      androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
      // In AmbientVideoFragment the producer returns the same fragment passed here, and an
      // AndroidX Fragment implements HasDefaultViewModelProviderFactory, so the first branch is
      // the one taken there.
      if (obj instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
        hasDefaultViewModelProviderFactory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) obj);
      } else {
        hasDefaultViewModelProviderFactory = null;
      }
      if (hasDefaultViewModelProviderFactory != null) {
        factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
      }
    }
    // fall back to the fragment's own factory
    if (factory == null) {
      factory = fragment.getDefaultViewModelProviderFactory();
    }
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
    return factory;
  }
}
