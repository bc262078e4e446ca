/*
 * Picks the ViewModelProvider.Factory for the lazily created view model. If the owner from the
 * owner function implements HasDefaultViewModelProviderFactory, its default factory is used. If
 * not, or if that factory is null, the fragment's default factory is used instead.
 */
package com.calteria.project.ui.tutorial;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
  public final Function0 ownerProvider;
  public final Fragment fragment;
  
  public FactoryProvider(final OwnerProvider ownerProvider, final Fragment fragment) {
    super(0);
    this.ownerProvider = (Function0)ownerProvider;
    this.fragment = fragment;
  }
  
  @Override
  public final Object invoke() {
    final Object invoke = this.ownerProvider.invoke();
    final boolean isFactoryOwner = invoke instanceof HasDefaultViewModelProviderFactory;
    ViewModelProvider.Factory factory = null;
    HasDefaultViewModelProviderFactory factoryOwner;
    if(isFactoryOwner) {
      factoryOwner = (HasDefaultViewModelProviderFactory)invoke;
    }
    else {
      factoryOwner = null;
    }
    if(factoryOwner != null) {
      factory = factoryOwner.getDefaultViewModelProviderFactory();
    }
    // Falls back to the fragment's own factory; the null check below then fails only if both
    // sources gave null.
    if(factory == null) {
      factory = this.fragment.getDefaultViewModelProviderFactory();
    }
    Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
    return factory;
  }
}
