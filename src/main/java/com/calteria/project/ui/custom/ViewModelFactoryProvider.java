/*
 * Supplies the ViewModel factory for ViewModelLazy. It uses the default factory of the owner
 * returned by ownerProvider when that owner implements HasDefaultViewModelProviderFactory.
 * Otherwise, or when that factory is null, it uses the fragment's own default factory.
 */
package com.calteria.project.ui.custom;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public final Function0 ownerProvider;
   public final Fragment fragment;

   public ViewModelFactoryProvider(OwnerProvider ownerProvider, Fragment fragment) {
      super(0);
      this.ownerProvider = ownerProvider;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object owner = ownerProvider.invoke();
      // In this package OwnerProvider returns the same fragment passed here, so both paths end at
      // that fragment's default factory.
      boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
      ViewModelProvider.Factory factory = null;
      HasDefaultViewModelProviderFactory factoryOwner;
      if (hasDefaultFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
      }
      // Falls back to the fragment's own factory
      if (factory == null) {
         factory = fragment.getDefaultViewModelProviderFactory();
      }
      return factory;
   }
}
