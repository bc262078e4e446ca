/*
 * Lazily supplies the ViewModelProvider.Factory for the view-model lookup. It uses the owner's
 * default factory when the owner has one and otherwise falls back to the fragment's.
 */
package com.calteria.ota.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
   public final Function0 ownerProducer;
   public final Fragment fragment;

   public ViewModelFactoryProducer(ActivityProvider ownerProducer, Fragment fragment) {
       super(0);
       this.ownerProducer = ownerProducer;
       this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
       // ActivityProvider returns this same fragment, so in that setup both branches give the
       // fragment's default factory.
       Object owner = this.ownerProducer.invoke();
       ViewModelProvider.Factory factory = null;
       HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
       if (factoryOwner != null) {
           factory = factoryOwner.getDefaultViewModelProviderFactory();
       }

       if (factory == null) {
           factory = this.fragment.getDefaultViewModelProviderFactory();
       }

       // Throws NullPointerException if neither source yields a factory.
       Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has…tViewModelProviderFactory");
       return factory;
   }
}
