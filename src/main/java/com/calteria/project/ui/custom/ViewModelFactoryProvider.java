package com.calteria.project.ui.custom;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import pt.a_2;

import qt.l_2;

/**
 * Chooses the view-model factory. The owner's default factory is used when it provides one;
 * otherwise the fragment's is used.
 */
public final class ViewModelFactoryProvider extends l_2 implements a_2 {
   public final a_2 ownerProvider;
   public final Fragment fragment;

   public ViewModelFactoryProvider(OwnerProvider ownerProvider, Fragment fragment) {
      super(0);
      this.ownerProvider = ownerProvider;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object owner = ownerProvider.invoke();
      // An owner that does not implement HasDefaultViewModelProviderFactory leaves factory null.
      boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
      ViewModelProvider.Factory factory = null;
      HasDefaultViewModelProviderFactory factoryOwner;
      if (hasDefaultFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }
      // A null default factory from the owner also leads to the fallback below.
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
